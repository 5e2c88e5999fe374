/*
 * Koin definition that builds a new NotificationDataSourceFactory on each call;
 * NotificationRepositoryDefinition resolves a NotificationDataSourceFactory by type, which this
 * definition can provide.
 */
package app.di;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import app.dashboard2.NotificationDataSourceFactory;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a NotificationDataSourceFactory, not a NotificationDataSource, from the same three
 * dependencies that NotificationDataSourceDefinition uses.
 */
public final class NotificationDataSourceFactoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final NotificationDataSourceFactoryDefinition INSTANCE = new NotificationDataSourceFactoryDefinition();

    public NotificationDataSourceFactoryDefinition() {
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
            // StudentApi is resolved into a local before the other two; a failure here stops
            // construction, and the dao and preferences are never requested.
            StudentApi studentApi = (StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null);
            // Each cast throws a ClassCastException if the receiver yields an object of another
            // type.
            return new NotificationDataSourceFactory(studentApi, (StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
