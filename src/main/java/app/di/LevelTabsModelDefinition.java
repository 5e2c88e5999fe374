package app.di;

import android.app.Application;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import app.student.StudentRepository;
import app.homeworks.assignments.LevelTabsModel;

/**
 * Builds a LevelTabsModel from five dependencies: Application, StudentRepository, StudentApi,
 * StudentInfoDao and AppPreferences. Each one must be resolvable.
 */
public final class LevelTabsModelDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final LevelTabsModelDefinition INSTANCE = new LevelTabsModelDefinition();

    public LevelTabsModelDefinition() {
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
            // Arguments are resolved left to right, and the first failing lookup stops
            // construction.
            return new LevelTabsModel((Application) scope.a(i.a0.c.t_2.a(Application.class), null, null), (StudentRepository) scope.a(i.a0.c.t_2.a(StudentRepository.class), null, null), (StudentApi) scope.a(i.a0.c.t_2.a(StudentApi.class), null, null), (StudentInfoDao) scope.a(i.a0.c.t_2.a(StudentInfoDao.class), null, null), (AppPreferences) scope.a(i.a0.c.t_2.a(AppPreferences.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
