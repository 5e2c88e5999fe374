package app.di;

import android.app.Application;

import app.reports2.ReportRepository;
import app.student.StudentRepository;
import app.dashboard.DashboardViewModel;

/**
 * Builds the DashboardViewModel from app.dashboard.
 */
public final class LessonViewModelDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final LessonViewModelDefinition INSTANCE = new LessonViewModelDefinition();

    public LessonViewModelDefinition() {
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
            // Application, StudentRepository and ReportRepository must all be resolvable from the
            // receiver.
            return new DashboardViewModel((Application) scope.a(i.a0.c.t_2.a(Application.class), null, null), (StudentRepository) scope.a(i.a0.c.t_2.a(StudentRepository.class), null, null), (ReportRepository) scope.a(i.a0.c.t_2.a(ReportRepository.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
