package app.di;

import android.app.Application;

import app.ui.favorites.SaveForLaterRepository;
import app.student.StudentRepository;
import app.favorites.FavoritesViewModel;

/**
 * Builds a ProfileViewModel from Application, StudentRepository and SaveForLaterRepository.
 * SaveForLaterRepository is imported from app.ui.favorites.
 */
public final class ProfileViewModelDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override // i.a0.b.p_2
    public Object invoke(Object receiver, Object parametersHolder) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a params = (s.b.c.k.a) parametersHolder;
        // A null receiver or parameters holder ends in a NullPointerException before any lookup
        // runs.
        if (scope == null) {
            i.a0.c.i_2.a("$receiver");
            throw null;
        } else if (params != null) {
            return new FavoritesViewModel((Application) scope.a(i.a0.c.t_2.a(Application.class), null, null), (StudentRepository) scope.a(i.a0.c.t_2.a(StudentRepository.class), null, null), (SaveForLaterRepository) scope.a(i.a0.c.t_2.a(SaveForLaterRepository.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
