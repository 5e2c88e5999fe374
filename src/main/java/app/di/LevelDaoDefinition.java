package app.di;

import com.ralvovio.istartarabic.data.db.AppDatabase;

/**
 * Returns getLevelDao() from the resolved AppDatabase, so an AppDatabase must be resolvable from
 * the receiver.
 */
public final class LevelDaoDefinition extends i.a0.c.j_2 implements i.a0.b.p_2 {
    public static final LevelDaoDefinition INSTANCE = new LevelDaoDefinition();

    public LevelDaoDefinition() {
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
            // Throws a NullPointerException if the AppDatabase lookup yields null.
            return ((AppDatabase) scope.a(i.a0.c.t_2.a(AppDatabase.class), null, null)).getLevelDao();
        } else {
            i.a0.c.i_2.a("it");
            throw null;
        }
    }
}
