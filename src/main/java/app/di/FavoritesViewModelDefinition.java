package app.di;

import android.app.Application;

import app.ui.favorites.QuizRepository;
import app.student.StudentRepository;
import app.favorites.FavoritesViewModel;

/**
 * Builds a FavoritesViewModel from Application, StudentRepository and QuizRepository. QuizRepository
 * is imported from app.ui.favorites.
 */
public final class FavoritesViewModelDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final FavoritesViewModelDefinition INSTANCE = new FavoritesViewModelDefinition();

    public FavoritesViewModelDefinition() {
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
            return new FavoritesViewModel((Application) scope.a(i.a0.c.t_2.a(Application.class), null, null), (StudentRepository) scope.a(i.a0.c.t_2.a(StudentRepository.class), null, null), (QuizRepository) scope.a(i.a0.c.t_2.a(QuizRepository.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
