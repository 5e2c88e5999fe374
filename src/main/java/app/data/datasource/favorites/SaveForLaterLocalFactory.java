/*
 * Paging factory for locally stored saved units. Each create() builds a new SaveForLaterPageSource
 * over the single DAO given at construction, stores it in dataSource and posts it to
 * sourceLiveData, which getSourceLiveData exposes so callers can follow the current source.
 */
package app.data.datasource.favorites;

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;

import app.collection.Intrinsics;

import app.data.dao.SaveForLaterInfoDao;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public final class SaveForLaterLocalFactory extends DataSource.Factory<String, UnitSavedEntity> {
    public final SaveForLaterInfoDao saveForLaterDao;

    /**
     * Null before the first create(); afterwards the latest source built.
     */
    public SaveForLaterPageSource dataSource;
    public final MutableLiveData<SaveForLaterPageSource> sourceLiveData;

    public SaveForLaterLocalFactory(SaveForLaterInfoDao saveForLaterDao) {
        if (saveForLaterDao == null) {
            Intrinsics.a("saveForLaterDao");
            throw null;
        }
        this.saveForLaterDao = saveForLaterDao;
        this.sourceLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<SaveForLaterPageSource> getSourceLiveData() {
        return this.sourceLiveData;
    }

    @Override // n.t.DataSource.Factory
    public DataSource<String, UnitSavedEntity> create() {
        // Every source this factory builds shares the same DAO; only the source object is new each
        // time.
        this.dataSource = new SaveForLaterPageSource(this.saveForLaterDao);
        this.sourceLiveData.postValue(this.dataSource);
        SaveForLaterPageSource saveForLaterPageSource = this.dataSource;
        if (saveForLaterPageSource != null) {
            return saveForLaterPageSource;
        }
        Intrinsics.b("dataSource");
        throw null;
    }
}
