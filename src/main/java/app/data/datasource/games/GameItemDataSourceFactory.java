/*
 * Paging factory for game items. It checks its API service, student DAO and preferences for null
 * once. Each create() then builds a new GameItemDataSource from them, remembers it in dataSource
 * and posts it on sourceLiveData, so observers can act on the source currently backing the list.
 */
package app.data.datasource.games;

import com.ralvovio.istartarabic.data.models.games.GameItem;

import app.collection.Intrinsics;

import app.data.dao.StudentInfoDao;
import app.network.api.StudentApi;
import app.data.prefs.AppPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public final class GameItemDataSourceFactory extends DataSource.Factory<String, GameItem> {
    public final StudentApi apiService;
    public final AppPreferences appPreferences;
    public GameItemDataSource dataSource;
    public final StudentInfoDao studentInfoDao;
    /**
     * Posted values reach observers on the main thread; when several sources are posted before
     * that happens, only the last is delivered.
     */
    public final MutableLiveData<GameItemDataSource> sourceLiveData;

    public GameItemDataSourceFactory(StudentApi studentApi, StudentInfoDao studentInfoDao, AppPreferences appPreferences) {
        if (studentApi == null) {
            Intrinsics.a("apiService");
            throw null;
        }
        if (studentInfoDao == null) {
            Intrinsics.a("studentInfoDao");
            throw null;
        }
        if (appPreferences == null) {
            Intrinsics.a("appPreferences");
            throw null;
        }
        this.apiService = studentApi;
        this.studentInfoDao = studentInfoDao;
        this.appPreferences = appPreferences;
        this.sourceLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource<String, GameItem> create() {
        // A new source is built per call, since an invalidated data source is not reused.
        this.dataSource = new GameItemDataSource(this.apiService, this.studentInfoDao, this.appPreferences);
        this.sourceLiveData.postValue(this.dataSource);
        GameItemDataSource gameItemDataSource = this.dataSource;
        if (gameItemDataSource != null) {
            return gameItemDataSource;
        }
        Intrinsics.b("dataSource");
        throw null;
    }
}
