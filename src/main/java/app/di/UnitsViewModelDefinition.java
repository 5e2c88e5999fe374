/*
 * Makes a UnitsViewModel for the container. Once the scope and the parameters pass their null
 * checks, invoke resolves the Application, the StudentRepository and the UnitRepository by class.
 * It constructs a new view model from them, returned as Object.
 */
package app.di;

import android.app.Application;

import app.student.StudentRepository;
import app.unit.repository.UnitRepository;
import app.ui.units.adapter.UnitsViewModel;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a UnitsViewModel from the resolved Application, StudentRepository and UnitRepository.
 */
public final class UnitsViewModelDefinition extends Lambda implements Function2 {
    public static final UnitsViewModelDefinition INSTANCE = new UnitsViewModelDefinition();

    public UnitsViewModelDefinition() {
        // Arity two for the Lambda base, one per invoke argument.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // Both null checks end in a NullPointerException through throw null. Construction runs
        // only with a non-null receiver and parameters holder.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // Lookups run left to right in constructor order. The parameters given to invoke are
            // not passed to any of them, so all three are chosen by class.
            return new UnitsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null), (UnitRepository) scope.get(Reflection.getOrCreateKotlinClass(UnitRepository.class), null, null));
        } else {
            Intrinsics.a("it");
            // Reached only with a non-null scope and null parameters.
            throw null;
        }
    }
}
