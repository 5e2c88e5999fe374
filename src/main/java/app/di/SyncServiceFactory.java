package app.di;

import android.app.Application;
import app.dashboard2.NotificationRepository;
import app.notification.NotificationViewModel;
import app.student.StudentRepository;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collection.Reflection;

/**
 * Function2 building a new NotificationViewModel per invoke from the Application,
 * StudentRepository and NotificationRepository found in the scope.
 */
public final class SyncServiceFactory extends Lambda implements Function2 {
    public static final SyncServiceFactory INSTANCE = new SyncServiceFactory();

    public SyncServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NotificationViewModel invoke(Object receiver, Object argument) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a parameters = (s.b.c.k.a) argument;
        // A null receiver or argument ends in a throw; the receiver check comes first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Keep the arguments in the NotificationViewModel constructor order.
            return new NotificationViewModel((Application) scope.a(Reflection.a(Application.class), null, null), (StudentRepository) scope.a(Reflection.a(StudentRepository.class), null, null), (NotificationRepository) scope.a(Reflection.a(NotificationRepository.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
