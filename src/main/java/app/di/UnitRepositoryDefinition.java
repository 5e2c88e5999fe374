/*
 * Supplies a UnitRepository for the container. invoke checks both arguments, resolves the
 * ItemMapper by class and returns the result of UnitRepository.Companion.getInstance for it.
 * Whether repeated calls return the same repository depends on getInstance, not on this class.
 */
package app.di;

import app.data.saved.ItemMapper;
import app.unit.repository.UnitRepository;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 yielding the UnitRepository from Companion.getInstance, fed the ItemMapper found in
 * the scope.
 */
public final class UnitRepositoryDefinition extends Lambda implements Function2 {
    public static final UnitRepositoryDefinition INSTANCE = new UnitRepositoryDefinition();

    public UnitRepositoryDefinition() {
        // Arity two for the Kotlin Lambda base.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UnitRepository invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument never returns; the receiver is checked first, so with both
        // null its branch runs.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // The ItemMapper lookup uses no qualifier and no parameters, so the mapper is chosen
            // by type alone.
            return UnitRepository.Companion.getInstance((ItemMapper) scope.get(Reflection.getOrCreateKotlinClass(ItemMapper.class), null, null));
        } else {
            Intrinsics.a("it");
            // Ends with a NullPointerException when the parameters are null.
            throw null;
        }
    }
}
