package app.di;

import app.data.datasource.games.GameItemDataSourceFactory;
import app.games.repository.GamesRepository;

/**
 * Returns what GamesRepository.Companion.create builds from a resolved GameItemDataSourceFactory.
 * The result is not cast here.
 */
public final class GamesRepositoryDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final GamesRepositoryDefinition INSTANCE = new GamesRepositoryDefinition();

    public GamesRepositoryDefinition() {
        super(2);
    }

    @Override // i.a0.b.p_2
    public Object invoke(Object receiver, Object parametersHolder) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a params = (s.b.c.k.a) parametersHolder;
        // A null receiver or parameters holder ends in a NullPointerException through throw null.
        if (scope == null) {
            i.a0.c.i_2.a("$receiver");
            throw null;
        } else if (params != null) {
            return GamesRepository.Companion.create((GameItemDataSourceFactory) scope.a(i.a0.c.t_2.a(GameItemDataSourceFactory.class), null, null));
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
