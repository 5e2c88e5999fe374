/*
 * Supplies Koin with GameItemDataSource objects; nothing is cached in this class, so whether
 * callers share one object depends on how the definition is registered.
 */
package app.di;

import app.data.dao.StudentInfoDao;
import app.data.datasource.games.GameItemDataSource;
import app.data.prefs.AppPreferences;
import app.network.api.StudentApi;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 that builds a new GameItemDataSource on every invoke from the StudentApi,
 * StudentInfoDao and AppPreferences in the scope.
 */
public final class GameItemDataSourceDefinition extends Lambda implements Function2 {
    /**
     * Holds no fields, so one instance can serve all calls.
     */
    public static final GameItemDataSourceDefinition INSTANCE = new GameItemDataSourceDefinition();

    public GameItemDataSourceDefinition() {
        // Lambda is told that the function takes two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GameItemDataSource invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        // The argument is only null-checked and is never read.
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw; the receiver is checked first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (parameters != null) {
            // Argument order must match the GameItemDataSource constructor.
            return new GameItemDataSource((StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null), (StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
        } else {
            Intrinsics.a("it");
            throw null;
        }
    }
}
