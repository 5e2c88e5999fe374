/*
 * Koin definition that ignores what the scope holds and returns a new MenuViewModel, built with no
 * arguments, on every call.
 */
package app.di;

import app.menu.MenuViewModel;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 yielding a new MenuViewModel per invoke; it takes no dependencies from the scope.
 */
public final class MenuViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final MenuViewModelDefinition INSTANCE = new MenuViewModelDefinition();

    public MenuViewModelDefinition() {
        // Arity 2, even though neither argument is used to build the result.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MenuViewModel invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Both arguments must still be non-null, or the call throws.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return new MenuViewModel();
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
