package app.di;

import android.app.Application;

import app.student.StudentRepository;
import app.unit.repository.UnitRepository;
import openlibrary.LevelsViewModel;

/**
 * Builds an openlibrary.LevelsViewModel from the same Application, StudentRepository and
 * UnitRepository that StatisticsViewModelDefinition passes to UnitsViewModel.
 */
public final class SettingsViewModelDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final SettingsViewModelDefinition INSTANCE = new SettingsViewModelDefinition();

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override // i.a0.b.p_2
    public Object invoke(Object receiver, Object parametersHolder) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a params = (s.b.c.k.a) parametersHolder;
        // A null receiver or parameters holder ends in a NullPointerException.
        if (scope == null) {
            i.a0.c.i_2.a("$receiver");
            throw null;
        } else if (params != null) {
            return new LevelsViewModel((Application) scope.a(i.a0.c.t_2.a(Application.class), null, null), (StudentRepository) scope.a(i.a0.c.t_2.a(StudentRepository.class), null, null), (UnitRepository) scope.a(i.a0.c.t_2.a(UnitRepository.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
