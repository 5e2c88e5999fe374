/*
 * Assembles the save-for-later repository for the container. invoke checks its arguments, then
 * resolves the local factory and the remote data-source factory by class, in that order. It passes
 * both to a new SaveForLaterRepositoryImpl and returns it as Object.
 */
package app.di;

import app.data.datasource.favorites.SaveForLaterDataSourceFactory;
import app.data.datasource.favorites.SaveForLaterLocalFactory;
import app.ui.favorites.SaveForLaterRepositoryImpl;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the SaveForLaterRepository, a SaveForLaterRepositoryImpl, from the SaveForLaterLocalFactory
 * and the SaveForLaterDataSourceFactory resolved from the receiver.
 */
public final class SaveForLaterRepositoryDefinition extends Lambda implements Function2 {
    public static final SaveForLaterRepositoryDefinition INSTANCE = new SaveForLaterRepositoryDefinition();

    public SaveForLaterRepositoryDefinition() {
        // Arity two for the Lambda base, matching invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // Scope first, parameters second; with both null only the scope branch is taken.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // The local factory is resolved before the data-source factory. This is the evaluation
            // order of the arguments, so any work those lookups trigger happens in that sequence.
            return new SaveForLaterRepositoryImpl((SaveForLaterLocalFactory) scope.get(Reflection.getOrCreateKotlinClass(SaveForLaterLocalFactory.class), null, null), (SaveForLaterDataSourceFactory) scope.get(Reflection.getOrCreateKotlinClass(SaveForLaterDataSourceFactory.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
