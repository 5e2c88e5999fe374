package app.di;

import app.dashboard2.NotificationRepository;
import app.dashboard2.NotificationDataSourceFactory;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collection.Reflection;

/**
 * Function2 yielding NotificationRepository from Companion.getInstance, fed the NotificationDataSourceFactory
 * found in the scope.
 */
public final class ResultMapperFactory extends Lambda implements Function2 {
    public static final ResultMapperFactory INSTANCE = new ResultMapperFactory();

    public ResultMapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NotificationRepository invoke(Object receiver, Object argument) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a parameters = (s.b.c.k.a) argument;
        // A null receiver or argument never returns; the receiver is checked first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            return NotificationRepository.Companion.getInstance((NotificationDataSourceFactory) scope.a(Reflection.a(NotificationDataSourceFactory.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
