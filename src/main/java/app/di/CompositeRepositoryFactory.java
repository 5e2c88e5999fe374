package app.di;

import app.data.dao.ChallengeDao;
import app.data.dao.LevelDao;
import app.data.dao.SettingsDao;
import app.data.dao.StatisticsDao;
import app.data.dao.StudentInfoDao;
import app.data.dao.SubLevelDao;
import app.student.StudentLocalDataSource;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collection.Reflection;

/**
 * Function2 that builds a new StudentLocalDataSource from six DAOs taken from the scope on every
 * invoke.
 */
public final class CompositeRepositoryFactory extends Lambda implements Function2 {
    public static final CompositeRepositoryFactory INSTANCE = new CompositeRepositoryFactory();

    public CompositeRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StudentLocalDataSource invoke(Object receiver, Object argument) {
        s.b.c.n.a scope = (s.b.c.n.a) receiver;
        s.b.c.k.a parameters = (s.b.c.k.a) argument;
        // Either argument being null ends in a throw instead of a value; the receiver check comes
        // first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Constructor arguments are positional: the six lookups must keep this order, and each
            // cast throws ClassCastException if the scope hands back another type.
            return new StudentLocalDataSource((StudentInfoDao) scope.a(Reflection.a(StudentInfoDao.class), null, null), (LevelDao) scope.a(Reflection.a(LevelDao.class), null, null), (SubLevelDao) scope.a(Reflection.a(SubLevelDao.class), null, null), (ChallengeDao) scope.a(Reflection.a(ChallengeDao.class), null, null), (SettingsDao) scope.a(Reflection.a(SettingsDao.class), null, null), (StatisticsDao) scope.a(Reflection.a(StatisticsDao.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
