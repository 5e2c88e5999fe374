/*
 * Koin definition that turns a scope into a new ForgetPassViewModel wired with that scope's
 * Application and StudentRepository; the parameters holder only gates the call.
 */
package app.di;

import android.app.Application;

import app.student.StudentRepository;
import app.ui.auth.forgetpass.ForgetPassViewModel;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ForgetPassViewModel from the resolved Application and StudentRepository.
 */
public final class ForgetPassViewModelDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance, reused wherever this definition is registered.
     */
    public static final ForgetPassViewModelDefinition INSTANCE = new ForgetPassViewModelDefinition();

    public ForgetPassViewModelDefinition() {
        // Arity 2 for Lambda, matching the receiver and parameters arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // A null receiver ends in a NullPointerException from throw null. A null parameters holder
        // does too, through the last branch.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // Application is resolved before StudentRepository; both use the unqualified binding,
            // and each result is cast, so a binding of another type throws ClassCastException.
            return new ForgetPassViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
