package app.di;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import app.dashboard2.NotificationDataSource;

/**
 * Builds a NotificationDataSource from the StudentApi, StudentInfoDao and AppPreferences resolved
 * from the receiver.
 */
public final class NotificationDataSourceDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final NotificationDataSourceDefinition INSTANCE = new NotificationDataSourceDefinition();

    public NotificationDataSourceDefinition() {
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
            // Java evaluates arguments left to right, so the dao is resolved before the
            // preferences. A failing lookup skips the ones after it.
            return new NotificationDataSource(studentApi, (StudentInfoDao) scope.a(i.a0.c.t_2.a(StudentInfoDao.class), null, null), (AppPreferences) scope.a(i.a0.c.t_2.a(AppPreferences.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
