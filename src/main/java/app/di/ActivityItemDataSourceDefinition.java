/*
 * Builds a fresh ActivityItemDataSource on each invoke from a StudentApi, a StudentInfoDao and
 * AppPreferences, all fetched from the Koin scope passed as receiver. The parameters holder must
 * be non-null but is never read.
 */
package app.di;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import com.ralvovio.istartarabic.data.models.reports.ActivityItemDataSource;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityItemDataSourceDefinition extends Lambda implements Function2 {
    /**
     * Holds no fields, so this one shared instance serves every call.
     */
    public static final ActivityItemDataSourceDefinition INSTANCE = new ActivityItemDataSourceDefinition();

    public ActivityItemDataSourceDefinition() {
        // Arity 2 matches invoke, which takes the receiver scope and the parameters holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        // A null scope or a null holder ends in the Intrinsics.a call followed by throw null, so
        // neither branch returns normally; the string names the rejected argument.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            // Each dependency is resolved by type alone, with no qualifier and no parameters.
            StudentApi studentApi = (StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null);
            return new ActivityItemDataSource(studentApi, (StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
