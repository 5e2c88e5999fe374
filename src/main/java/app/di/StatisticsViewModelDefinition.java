package app.di;

import android.app.Application;

import app.student.StudentRepository;
import app.unit.repository.UnitRepository;
import app.ui.units.adapter.UnitsViewModel;

/**
 * Builds a UnitsViewModel from the resolved Application, StudentRepository and UnitRepository.
 */
public final class StatisticsViewModelDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final StatisticsViewModelDefinition INSTANCE = new StatisticsViewModelDefinition();

    public StatisticsViewModelDefinition() {
        super(2);
    }

    @Override // i.a0.b.p_2
    public Object invoke(Object receiver, Object parametersHolder) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a params = (s.b.c.k.a) parametersHolder;
        // Both null checks end in a NullPointerException through throw null. Construction runs
        // only with a non-null receiver and parameters holder.
        if (scope == null) {
            i.a0.c.i_2.a("$receiver");
            throw null;
        } else if (params != null) {
            return new UnitsViewModel((Application) scope.a(i.a0.c.t_2.a(Application.class), null, null), (StudentRepository) scope.a(i.a0.c.t_2.a(StudentRepository.class), null, null), (UnitRepository) scope.a(i.a0.c.t_2.a(UnitRepository.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
