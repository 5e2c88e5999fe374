/*
 * Koin definition that assembles a LevelTabsModel. It combines the Application and
 * StudentRepository that the view-model definitions here use with the StudentApi, StudentInfoDao
 * and AppPreferences that the data-source definitions use.
 */
package app.di;

import android.app.Application;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import app.student.StudentRepository;
import app.homeworks.assignments.LevelTabsModel;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a LevelTabsModel from five dependencies: Application, StudentRepository, StudentApi,
 * StudentInfoDao and AppPreferences. Each one must be resolvable.
 */
public final class LevelTabsModelDefinition extends Lambda implements Function2 {
    /**
     * The class has no state, so one instance serves every resolution.
     */
    public static final LevelTabsModelDefinition INSTANCE = new LevelTabsModelDefinition();

    public LevelTabsModelDefinition() {
        // Arity 2 for Lambda.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // The receiver check comes first, so if both arguments are null only the "$receiver"
        // branch runs.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // Arguments are resolved left to right, and the first failing lookup stops
            // construction.
            return new LevelTabsModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (StudentRepository) scope.get(Reflection.getOrCreateKotlinClass(StudentRepository.class), null, null), (StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null), (StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
