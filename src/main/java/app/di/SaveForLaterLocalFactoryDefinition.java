/*
 * Produces a SaveForLaterLocalFactory for the container. After the two null checks, it resolves
 * the SaveForLaterInfoDao by class and wraps it in a new factory on each call. The definition
 * parameters never affect the result.
 */
package app.di;

import app.data.dao.SaveForLaterInfoDao;
import app.data.datasource.favorites.SaveForLaterLocalFactory;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 building a new SaveForLaterLocalFactory per invoke from the SaveForLaterInfoDao in the scope.
 * This is the same single dependency SaveForLaterPageSourceDefinition uses.
 */
public final class SaveForLaterLocalFactoryDefinition extends Lambda implements Function2 {
    public static final SaveForLaterLocalFactoryDefinition INSTANCE = new SaveForLaterLocalFactoryDefinition();

    public SaveForLaterLocalFactoryDefinition() {
        // Arity two for the Lambda base, matching invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SaveForLaterLocalFactory invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw; the receiver is checked first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // No qualifier and no parameters are passed to the lookup, so the DAO is picked by
            // type alone.
            return new SaveForLaterLocalFactory((SaveForLaterInfoDao) scope.get(Reflection.getOrCreateKotlinClass(SaveForLaterInfoDao.class), null, null));
        } else {
            Intrinsics.a("it");
            // Ends with a NullPointerException from throw null when only the parameters are null.
            throw null;
        }
    }
}
