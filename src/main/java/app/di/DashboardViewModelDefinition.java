package app.di;

import android.app.Application;

import app.games.repository.GamesRepository;
import app.student.StudentRepository;
import app.client.student.ui.games.GamesViewModel;

/**
 * Builds the GamesViewModel from app.client.student.ui.games.
 */
public final class DashboardViewModelDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();

    public DashboardViewModelDefinition() {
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
            // Here GamesRepository comes before StudentRepository in the constructor arguments.
            return new GamesViewModel((Application) scope.a(i.a0.c.t_2.a(Application.class), null, null), (GamesRepository) scope.a(i.a0.c.t_2.a(GamesRepository.class), null, null), (StudentRepository) scope.a(i.a0.c.t_2.a(StudentRepository.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
