/*
 * Koin definition for MautherViewModel, wired the same way as LoginViewModelDefinition:
 * Application, StudentRepository and AppPreferences, unqualified, in that order.
 */
package app.di;

import android.app.Application;
import app.data.prefs.AppPreferences;
import app.student.StudentRepository;
import app.webview.bridge.MautherViewModel;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 building a new MautherViewModel per invoke from the Application, StudentRepository and
 * AppPreferences in the scope.
 */
public final class MautherViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final MautherViewModelDefinition INSTANCE = new MautherViewModelDefinition();

    public MautherViewModelDefinition() {
        // Arity 2 for Lambda.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MautherViewModel invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        // Parameters are only checked for null; none of them reach the constructor.
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw; the receiver is checked first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Arguments must follow the MautherViewModel constructor order.
            return new MautherViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
