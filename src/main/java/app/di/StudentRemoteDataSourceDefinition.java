/*
 * Builds a StudentRemoteDataSource for the container. invoke checks that the scope and the
 * parameters are present, then resolves eight dependencies one at a time into locals. These are
 * the Application, the StudentApi, three DAOs, the StudentLocalDataSource, the sub-level DAO and
 * AppPreferences. The final statement passes them in constructor order. Because
 * StudentLocalDataSource is itself a resolved dependency, building this object may also call for
 * the six DAOs that definition asks for.
 */
package app.di;

import android.app.Application;
import app.data.dao.SaveForLaterInfoDao;
import app.data.dao.LevelDao;
import app.data.dao.StudentInfoDao;
import app.data.dao.SubLevelDao;
import app.data.prefs.AppPreferences;
import app.network.api.StudentApi;
import app.student.StudentLocalDataSource;
import app.student.StudentRemoteDataSource;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 that builds a new StudentRemoteDataSource from eight dependencies taken from the scope
 * on each invoke.
 */
public final class StudentRemoteDataSourceDefinition extends Lambda implements Function2 {
    public static final StudentRemoteDataSourceDefinition INSTANCE = new StudentRemoteDataSourceDefinition();

    public StudentRemoteDataSourceDefinition() {
        // Arity two for the Kotlin Lambda base, matching invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StudentRemoteDataSource invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw; the receiver is tested first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            // throw null gives a NullPointerException; none of the eight lookups run.
            throw null;
        } else if (parameters != null) {
            // The eight lookups are passed positionally, so their order must stay aligned with the
            // StudentRemoteDataSource constructor parameters.
            Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            // Each lookup is a separate scope.get keyed only by class. The statements run top to
            // bottom, so an exception in one leaves the later dependencies unresolved.
            StudentApi studentApi = (StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null);
            StudentInfoDao studentInfoDao = (StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null);
            // The local data source comes from the scope rather than being built here, so whatever
            // the container supplies for that class is shared into this object.
            StudentLocalDataSource localDataSource = (StudentLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(StudentLocalDataSource.class), null, null);
            SaveForLaterInfoDao saveForLaterInfoDao = (SaveForLaterInfoDao) scope.get(Reflection.getOrCreateKotlinClass(SaveForLaterInfoDao.class), null, null);
            LevelDao levelDao = (LevelDao) scope.get(Reflection.getOrCreateKotlinClass(LevelDao.class), null, null);
            // These two stay untyped until the constructor call, so a wrong type fails there with
            // ClassCastException rather than here.
            Object subLevelDao = scope.get(Reflection.getOrCreateKotlinClass(SubLevelDao.class), null, null);
            Object appPreferences = scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
            // All eight lookups have finished before the two deferred casts run and the
            // constructor is called.
            return new StudentRemoteDataSource(application, studentApi, studentInfoDao, localDataSource, saveForLaterInfoDao, levelDao, (SubLevelDao) subLevelDao, (AppPreferences) appPreferences);
        } else {
            Intrinsics.a("it");
            // Reached only when the scope is present and the parameters are null.
            throw null;
        }
    }
}
