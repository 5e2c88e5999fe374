/*
 * Koin definition that builds a HomeWorksViewModel from three scope lookups and, unlike the others
 * here, checks neither argument for null.
 */
package app.di;

import app.network.api.StudentApi;
import app.data.dao.StudentInfoDao;
import app.data.prefs.AppPreferences;
import app.list.HomeWorksViewModel;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the HomeWorksViewModel of one homework tab from StudentApi, StudentInfoDao and AppPreferences.
 */
public final class HomeWorksViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance.
     */
    public static final HomeWorksViewModelDefinition INSTANCE = new HomeWorksViewModelDefinition();

    public HomeWorksViewModelDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    /**
     * parametersHolder is never read, so any value is accepted, including null.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        // A null receiver makes the first scope.get throw NullPointerException; a non-Scope
        // receiver fails this cast with ClassCastException.
        Scope scope = (Scope) receiver;
        return new HomeWorksViewModel((StudentApi) scope.get(Reflection.getOrCreateKotlinClass(StudentApi.class), null, null), (StudentInfoDao) scope.get(Reflection.getOrCreateKotlinClass(StudentInfoDao.class), null, null), (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
    }
}
