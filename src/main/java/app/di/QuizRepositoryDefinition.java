package app.di;

import app.data.datasource.favorites.SaveForLaterDataSourceFactory;
import app.data.datasource.favorites.SaveForLaterLocalFactory;
import app.ui.favorites.SaveForLaterRepositoryImpl;

/**
 * Builds the SaveForLaterRepository, a SaveForLaterRepositoryImpl, from the SaveForLaterLocalFactory
 * and the SaveForLaterDataSourceFactory resolved from the receiver.
 */
public final class QuizRepositoryDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final QuizRepositoryDefinition INSTANCE = new QuizRepositoryDefinition();

    public QuizRepositoryDefinition() {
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
            return new SaveForLaterRepositoryImpl((SaveForLaterLocalFactory) scope.a(i.a0.c.t_2.a(SaveForLaterLocalFactory.class), null, null), (SaveForLaterDataSourceFactory) scope.a(i.a0.c.t_2.a(SaveForLaterDataSourceFactory.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
