package app.di;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import com.ralvovio.istartarabic.data.models.reports.ActivityItemDataSource;

/**
 * Builds an ActivityItemDataSource from the same StudentApi, StudentInfoDao and AppPreferences
 * trio that the report and notification sources use.
 */
public final class ActivityItemDataSourceDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final ActivityItemDataSourceDefinition INSTANCE = new ActivityItemDataSourceDefinition();

    public ActivityItemDataSourceDefinition() {
        super(2);
    }

    @Override // i.a0.b.p_2
    public Object invoke(Object receiver, Object parametersHolder) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a params = (s.b.c.k.a) parametersHolder;
        // A null receiver or parameters holder ends in a NullPointerException through throw null,
        // before any lookup runs.
        if (scope == null) {
            i.a0.c.i_2.a("$receiver");
            throw null;
        } else if (params != null) {
            StudentApi studentApi = (StudentApi) scope.a(i.a0.c.t_2.a(StudentApi.class), null, null);
            return new ActivityItemDataSource(studentApi, (StudentInfoDao) scope.a(i.a0.c.t_2.a(StudentInfoDao.class), null, null), (AppPreferences) scope.a(i.a0.c.t_2.a(AppPreferences.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
