/*
 * Tells the container how to make a SaveForLaterDataSource. invoke checks that the scope and the
 * definition parameters are present, then asks the scope four times, once per dependency, each by
 * class with no qualifier. It passes the results straight to the constructor. The parameters
 * object is never read beyond its null check. The class has no fields, so the single INSTANCE can
 * serve every resolution.
 */
package app.di;

import app.data.dao.SaveForLaterInfoDao;
import app.data.dao.StudentInfoDao;
import app.data.datasource.favorites.SaveForLaterDataSource;
import app.data.prefs.AppPreferences;
import app.network.api.StudentApi;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 building a new SaveForLaterDataSource per invoke from four dependencies in the scope.
 */
public final class SaveForLaterDataSourceDefinition extends Lambda implements Function2 {
    public static final SaveForLaterDataSourceDefinition INSTANCE = new SaveForLaterDataSourceDefinition();

    public SaveForLaterDataSourceDefinition() {
        // Records arity two for the Lambda base, the same as invoke's parameter count.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SaveForLaterDataSource invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw; the receiver is checked first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            // In Java, throw null raises a NullPointerException, so this branch ends abruptly
            // whatever the call above does.
            throw null;
        } else if (parameters != null) {
            // The order is StudentApi, StudentInfoDao, SaveForLaterInfoDao, AppPreferences, matching the
            // constructor. Each cast fails with ClassCastException on a type mismatch.
            return new SaveForLaterDataSource((StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null), (StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null), (SaveForLaterInfoDao) scope.get(Reflection.getOrCreateKotlinClass(SaveForLaterInfoDao.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
        } else {
            Intrinsics.a("it");
            // Same abrupt ending as the receiver branch, reached only with a non-null scope and
            // null parameters.
            throw null;
        }
    }
}
