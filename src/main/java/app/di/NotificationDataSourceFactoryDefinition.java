package app.di;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import app.dashboard2.NotificationDataSourceFactory;

/**
 * Builds a NotificationDataSourceFactory, not a NotificationDataSource, from the same three
 * dependencies that NotificationDataSourceDefinition uses.
 */
public final class NotificationDataSourceFactoryDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final NotificationDataSourceFactoryDefinition INSTANCE = new NotificationDataSourceFactoryDefinition();

    public NotificationDataSourceFactoryDefinition() {
        super(2);
    }

    @Override // i.a0.b.p_2
    public Object invoke(Object receiver, Object parametersHolder) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a params = (s.b.c.k.a) parametersHolder;
        if (scope == null) {
            i.a0.c.i_2.a("$receiver");
            throw null;
        } else if (params != null) {
            StudentApi studentApi = (StudentApi) scope.a(i.a0.c.t_2.a(StudentApi.class), null, null);
            // Each cast throws a ClassCastException if the receiver yields an object of another
            // type.
            return new NotificationDataSourceFactory(studentApi, (StudentInfoDao) scope.a(i.a0.c.t_2.a(StudentInfoDao.class), null, null), (AppPreferences) scope.a(i.a0.c.t_2.a(AppPreferences.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
