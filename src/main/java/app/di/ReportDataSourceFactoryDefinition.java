/*
 * Koin definition that returns a new ReportDataSourceFactory on every invoke, wiring in the
 * StudentApi, StudentInfoDao and AppPreferences resolved from the receiver scope. It takes the
 * same three dependencies in the same order as the ActivityItemDataSource definition.
 */
package app.di;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportDataSourceFactoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ReportDataSourceFactoryDefinition INSTANCE = new ReportDataSourceFactoryDefinition();

    public ReportDataSourceFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // A missing scope or parameters holder throws through Intrinsics.a and throw null instead
        // of building a factory.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // The StudentApi is fetched first into a local variable, and the other two
            // dependencies are resolved inline as constructor arguments, each by type with no
            // qualifier or parameters.
            StudentApi studentApi = (StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null);
            return new ReportDataSourceFactory(studentApi, (StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
