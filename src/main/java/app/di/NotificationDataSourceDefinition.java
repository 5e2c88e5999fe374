/*
 * Koin definition that creates a NotificationDataSource per call from three unqualified scope
 * lookups; the parameters holder is checked but its contents are not used.
 */
package app.di;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import app.dashboard2.NotificationDataSource;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a NotificationDataSource from the StudentApi, StudentInfoDao and AppPreferences resolved
 * from the receiver.
 */
public final class NotificationDataSourceDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final NotificationDataSourceDefinition INSTANCE = new NotificationDataSourceDefinition();

    public NotificationDataSourceDefinition() {
        // Arity 2 for Lambda.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // StudentApi is resolved into a local first, so a failure to resolve it surfaces
            // before the dao or the preferences are requested.
            StudentApi studentApi = (StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null);
            // Java evaluates arguments left to right, so the dao is resolved before the
            // preferences. A failing lookup skips the ones after it.
            return new NotificationDataSource(studentApi, (StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
