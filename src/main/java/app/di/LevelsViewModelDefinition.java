/*
 * Koin definition producing a new openlibrary LevelsViewModel on each call; the scope supplies all
 * three constructor arguments and the parameters holder supplies none.
 */
package app.di;

import android.app.Application;

import app.student.StudentRepository;
import app.unit.repository.UnitRepository;
import openlibrary.LevelsViewModel;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an openlibrary.LevelsViewModel from the same Application, StudentRepository and
 * UnitRepository that UnitsViewModelDefinition passes to UnitsViewModel.
 */
public final class LevelsViewModelDefinition extends Lambda implements Function2 {
    /**
     * Field-free shared instance.
     */
    public static final LevelsViewModelDefinition INSTANCE = new LevelsViewModelDefinition();

    public LevelsViewModelDefinition() {
        // Arity 2, as Function2 needs.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // A null receiver or parameters holder ends in a NullPointerException.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // Lookups use no qualifier and run Application, StudentRepository, UnitRepository in
            // that order; the first one that fails ends the call before the view model is
            // constructed.
            return new LevelsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null), (UnitRepository) scope.get(Reflection.getOrCreateKotlinClass(UnitRepository.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
