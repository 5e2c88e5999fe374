/*
 * Builds a StudentLocalDataSource for the container. After the two null checks, invoke makes six
 * scope lookups by class with no qualifier or parameters. They cover student info, level,
 * sub-level, challenge, lesson and statistics DAOs, and all six go straight into a new data
 * source. The arguments are evaluated left to right, so the lookups run in that order, and a
 * failure in one stops the rest.
 */
package app.di;

import app.data.dao.ChallengeDao;
import app.data.dao.LevelDao;
import app.data.dao.LessonDao;
import app.data.dao.StatisticsDao;
import app.data.dao.StudentInfoDao;
import app.data.dao.SubLevelDao;
import app.student.StudentLocalDataSource;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 that builds a new StudentLocalDataSource from six DAOs taken from the scope on every
 * invoke.
 */
public final class StudentLocalDataSourceDefinition extends Lambda implements Function2 {
    public static final StudentLocalDataSourceDefinition INSTANCE = new StudentLocalDataSourceDefinition();

    public StudentLocalDataSourceDefinition() {
        // Arity two for the Kotlin Lambda base, one per invoke argument.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StudentLocalDataSource invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Either argument being null ends in a throw instead of a value; the receiver check comes
        // first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            // throw null raises a NullPointerException, so no lookup runs for a null scope.
            throw null;
        } else if (parameters != null) {
            // Constructor arguments are positional: the six lookups must keep this order, and each
            // cast throws ClassCastException if the scope hands back another type.
            return new StudentLocalDataSource((StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null), (LevelDao) scope.get(Reflection.getOrCreateKotlinClass(LevelDao.class), null, null), (SubLevelDao) scope.get(Reflection.getOrCreateKotlinClass(SubLevelDao.class), null, null), (ChallengeDao) scope.get(Reflection.getOrCreateKotlinClass(ChallengeDao.class), null, null), (LessonDao) scope.get(Reflection.getOrCreateKotlinClass(LessonDao.class), null, null), (StatisticsDao) scope.get(Reflection.getOrCreateKotlinClass(StatisticsDao.class), null, null));
        } else {
            Intrinsics.a("it");
            // Reached with a non-null scope but null parameters, and also ends in a
            // NullPointerException.
            throw null;
        }
    }
}
