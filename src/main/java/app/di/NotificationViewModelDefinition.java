/*
 * Koin definition that builds a NotificationViewModel per call. Its NotificationRepository is
 * itself resolved from the scope, so if the scope binds that type through
 * NotificationRepositoryDefinition, that definition and its factory lookup can run during this
 * call.
 */
package app.di;

import android.app.Application;
import app.dashboard2.NotificationRepository;
import app.notification.NotificationViewModel;
import app.student.StudentRepository;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 building a new NotificationViewModel per invoke from the Application,
 * StudentRepository and NotificationRepository found in the scope.
 */
public final class NotificationViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final NotificationViewModelDefinition INSTANCE = new NotificationViewModelDefinition();

    public NotificationViewModelDefinition() {
        // Arity 2 for Lambda.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NotificationViewModel invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        // This argument is only null-checked and never reaches the constructor.
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw; the receiver check comes first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Keep the arguments in the NotificationViewModel constructor order.
            return new NotificationViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null), (NotificationRepository) scope.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
