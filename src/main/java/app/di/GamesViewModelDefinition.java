/*
 * Koin definition returning a new GamesViewModel per call, wired from the scope's Application,
 * GamesRepository and StudentRepository.
 */
package app.di;

import android.app.Application;

import app.games.repository.GamesRepository;
import app.student.StudentRepository;
import app.client.student.ui.games.GamesViewModel;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the GamesViewModel from app.client.student.ui.games.
 */
public final class GamesViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless singleton instance of the definition.
     */
    public static final GamesViewModelDefinition INSTANCE = new GamesViewModelDefinition();

    public GamesViewModelDefinition() {
        // Arity 2 for Lambda.
        super(2);
    }

    /**
     * Returns Object, so the caller casts; each scope.get may itself run another definition, so
     * building the dependencies happens inside this call.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // The receiver is checked before the parameters holder, so when both are null the
        // "$receiver" path runs.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // Here GamesRepository comes before StudentRepository in the constructor arguments.
            return new GamesViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (GamesRepository) scope.get(Reflection.getOrCreateKotlinClass(GamesRepository.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
