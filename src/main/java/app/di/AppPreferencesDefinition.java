/*
 * Koin definition function that, given a scope and its parameters holder, returns a new
 * AppPreferences built from whatever Context that scope resolves.
 */
package app.di;

import android.content.Context;

import app.data.prefs.AppPreferences;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AppPreferences from the resolved Context rather than Application. The other definitions
 * look AppPreferences up by this class.
 */
public final class AppPreferencesDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the class holds no state; each invoke still makes its
     * own AppPreferences.
     */
    public static final AppPreferencesDefinition INSTANCE = new AppPreferencesDefinition();

    public AppPreferencesDefinition() {
        // Passes arity 2 to Lambda, matching the two arguments of Function2.invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // The lookup passes no qualifier and no parameters, so it takes the default Context
            // binding; the parameters holder is only null-checked and never read.
            return new AppPreferences((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
