/*
 * Paging factory that builds a new SaveForLaterDataSource on every create() call from the four
 * dependencies given at construction. It keeps the latest source in dataSource and publishes it
 * through sourceLiveData, so observers can reach whichever source currently backs the list. The
 * constructor rejects null for each dependency, so every source it builds gets non-null
 * collaborators.
 */
package app.data.datasource.favorites;

import com.ralvovio.istartarabic.data.models.favorites.SaveForLaterItem;

import app.collection.Intrinsics;

import app.data.dao.SaveForLaterInfoDao;
import app.data.dao.StudentInfoDao;
import app.network.api.StudentApi;
import app.data.prefs.AppPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public final class SaveForLaterDataSourceFactory extends DataSource.Factory<String, SaveForLaterItem> {
    public final StudentApi apiService;
    public final AppPreferences appPreferences;
    /**
     * Null until the first create(); after that it holds the most recently built source, replaced
     * on each call.
     */
    public SaveForLaterDataSource dataSource;
    public final SaveForLaterInfoDao saveForLaterDao;
    /**
     * postValue delivers to observers on the main thread; if several sources are posted before
     * that runs, only the last is delivered.
     */
    public final MutableLiveData<SaveForLaterDataSource> sourceLiveData;
    public final StudentInfoDao studentInfoDao;

    public SaveForLaterDataSourceFactory(StudentApi studentApi, StudentInfoDao studentInfoDao, SaveForLaterInfoDao saveForLaterDao, AppPreferences appPreferences) {
        // Each check passes the parameter name to Intrinsics.a; if that returns, throw null still
        // ends with a NullPointerException, so no field is ever set from a null argument.
        if (studentApi == null) {
            Intrinsics.a("apiService");
            throw null;
        }
        if (studentInfoDao == null) {
            Intrinsics.a("studentInfoDao");
            throw null;
        }
        if (saveForLaterDao == null) {
            Intrinsics.a("saveForLaterDao");
            throw null;
        }
        if (appPreferences == null) {
            Intrinsics.a("appPreferences");
            throw null;
        }
        this.apiService = studentApi;
        this.studentInfoDao = studentInfoDao;
        this.saveForLaterDao = saveForLaterDao;
        this.appPreferences = appPreferences;
        this.sourceLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource<String, SaveForLaterItem> create() {
        // A fresh instance is built each call because an invalidated paging data source cannot be
        // reused.
        this.dataSource = new SaveForLaterDataSource(this.apiService, this.studentInfoDao, this.saveForLaterDao, this.appPreferences);
        this.sourceLiveData.postValue(this.dataSource);
        SaveForLaterDataSource saveForLaterDataSource = this.dataSource;
        if (saveForLaterDataSource != null) {
            return saveForLaterDataSource;
        }
        Intrinsics.b("dataSource");
        throw null;
    }
}
