/*
 * Creates a UnitDetailsViewModel for the container. invoke null-checks the scope and the
 * parameters, then resolves the Application, the StudentRepository and the UnitRepository by class
 * alone. It passes them in that order to a new view model. The parameters object only guards entry
 * and is not forwarded.
 */
package app.di;

import android.app.Application;
import app.student.StudentRepository;
import app.unit.adapter.UnitDetailsViewModel;
import app.unit.repository.UnitRepository;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 building a new UnitDetailsViewModel per invoke from the Application, StudentRepository
 * and UnitRepository in the scope.
 */
public final class UnitDetailsViewModelDefinition extends Lambda implements Function2 {
    public static final UnitDetailsViewModelDefinition INSTANCE = new UnitDetailsViewModelDefinition();

    public UnitDetailsViewModelDefinition() {
        // Arity two for the Lambda base, matching invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UnitDetailsViewModel invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw; the receiver is checked first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            // throw null raises a NullPointerException; no view model is built for a null scope.
            throw null;
        } else if (parameters != null) {
            // Arguments must follow the UnitDetailsViewModel constructor order.
            return new UnitDetailsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null), (UnitRepository) scope.get(Reflection.getOrCreateKotlinClass(UnitRepository.class), null, null));
        } else {
            Intrinsics.a("it");
            // Reached when only the parameters are null; it ends the same way.
            throw null;
        }
    }
}
