/*
 * Creates a SplashViewModel for the container. invoke checks that the scope and the parameters are
 * non-null, resolves the Application and the StudentRepository by class, and constructs a fresh
 * view model with them. The parameters are never passed on.
 */
package app.di;

import android.app.Application;
import app.splash.SplashViewModel;
import app.student.StudentRepository;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 building a new SplashViewModel per invoke from the Application and StudentRepository
 * in the scope.
 */
public final class SplashViewModelDefinition extends Lambda implements Function2 {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        // Arity two for the Kotlin Lambda base, as invoke takes two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SplashViewModel invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw; the receiver is checked first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            // throw null raises a NullPointerException, so a null scope yields no view model.
            throw null;
        } else if (parameters != null) {
            // Application comes before StudentRepository, as the constructor expects.
            return new SplashViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null));
        } else {
            Intrinsics.a("it");
            // Reached only with a present scope and null parameters; also ends in a
            // NullPointerException.
            throw null;
        }
    }
}
