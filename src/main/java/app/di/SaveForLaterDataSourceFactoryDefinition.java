/*
 * Makes a SaveForLaterDataSourceFactory for the container. invoke checks its two arguments, then
 * makes four scope lookups by class alone. The results go in constructor order to a fresh factory
 * on each call. Because it needs the same four dependencies as the data source definition, a
 * change to either constructor's parameters usually means editing both definitions in step.
 */
package app.di;

import app.data.dao.SaveForLaterInfoDao;
import app.data.dao.StudentInfoDao;
import app.data.datasource.favorites.SaveForLaterDataSourceFactory;
import app.data.prefs.AppPreferences;
import app.network.api.StudentApi;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Function2 building a new SaveForLaterDataSourceFactory per invoke. It uses the same four
 * dependencies as SaveForLaterDataSource in SaveForLaterDataSourceDefinition.
 */
public final class SaveForLaterDataSourceFactoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance; nothing in invoke depends on which instance is called.
     */
    public static final SaveForLaterDataSourceFactoryDefinition INSTANCE = new SaveForLaterDataSourceFactoryDefinition();

    public SaveForLaterDataSourceFactoryDefinition() {
        // Arity two for the Kotlin Lambda base, matching invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SaveForLaterDataSourceFactory invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument ends in a throw; the receiver is checked first.
        if (scope == null) {
            Intrinsics.a("$receiver");
            // throw null raises a NullPointerException, so a null scope never reaches the lookups.
            throw null;
        } else if (parameters != null) {
            // Keep the order StudentApi, StudentInfoDao, SaveForLaterInfoDao, AppPreferences, which matches
            // the constructor.
            return new SaveForLaterDataSourceFactory((StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null), (StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null), (SaveForLaterInfoDao) scope.get(Reflection.getOrCreateKotlinClass(SaveForLaterInfoDao.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
        } else {
            Intrinsics.a("it");
            // Reached only when the scope is present but the parameters are null.
            throw null;
        }
    }
}
