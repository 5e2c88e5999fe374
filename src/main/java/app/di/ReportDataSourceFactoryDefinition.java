package app.di;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory;

/**
 * Builds a ReportDataSourceFactory from the StudentApi, StudentInfoDao and AppPreferences resolved
 * from the receiver.
 */
public final class ReportDataSourceFactoryDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final ReportDataSourceFactoryDefinition INSTANCE = new ReportDataSourceFactoryDefinition();

    public ReportDataSourceFactoryDefinition() {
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
            // The api is resolved first, then the dao and the preferences in argument order. A
            // failure in an earlier lookup skips the later ones.
            StudentApi studentApi = (StudentApi) scope.a(i.a0.c.t_2.a(StudentApi.class), null, null);
            return new ReportDataSourceFactory(studentApi, (StudentInfoDao) scope.a(i.a0.c.t_2.a(StudentInfoDao.class), null, null), (AppPreferences) scope.a(i.a0.c.t_2.a(AppPreferences.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
