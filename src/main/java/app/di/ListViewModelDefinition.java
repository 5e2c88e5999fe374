package app.di;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import app.list.HomeWorksViewModel;

/**
 * Builds the HomeWorksViewModel of one homework tab from StudentApi, StudentInfoDao and AppPreferences.
 */
public final class ListViewModelDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    public ListViewModelDefinition() {
        super(2);
    }

    @Override // i.a0.b.p_2
    public Object invoke(Object receiver, Object parametersHolder) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        return new HomeWorksViewModel((StudentApi) scope.a(i.a0.c.t_2.a(StudentApi.class), null, null), (StudentInfoDao) scope.a(i.a0.c.t_2.a(StudentInfoDao.class), null, null), (AppPreferences) scope.a(i.a0.c.t_2.a(AppPreferences.class), null, null));
    }
}
