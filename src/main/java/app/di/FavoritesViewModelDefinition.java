/*
 * Koin definition producing a fresh FavoritesViewModel per call; every dependency comes from the
 * scope and none comes from the parameters holder.
 */
package app.di;

import android.app.Application;

import app.ui.favorites.SaveForLaterRepository;
import app.student.StudentRepository;
import app.favorites.FavoritesViewModel;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a FavoritesViewModel from Application, StudentRepository and SaveForLaterRepository.
 * SaveForLaterRepository is imported from app.ui.favorites.
 */
public final class FavoritesViewModelDefinition extends Lambda implements Function2 {
    /**
     * Field-free shared instance, so callers can reference it instead of creating new definition
     * objects.
     */
    public static final FavoritesViewModelDefinition INSTANCE = new FavoritesViewModelDefinition();

    public FavoritesViewModelDefinition() {
        // Declares two arguments to Lambda, as Function2 requires.
        super(2);
    }

    /**
     * Returns Object, so callers get the view model untyped and must cast it themselves.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // A null receiver or parameters holder ends in a NullPointerException before any lookup
        // runs.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // Lookups run left to right with no qualifier; if StudentRepository cannot be
            // resolved, SaveForLaterRepository is never requested and no view model is built.
            return new FavoritesViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null), (SaveForLaterRepository) scope.get(Reflection.getOrCreateKotlinClass(SaveForLaterRepository.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
