/*
 * Page-keyed paging source that serves all saved units from the DAO as one page. loadInitial reads
 * the whole list with UnitSavedDaoImpl.getAll and hands it over with null previous and next keys,
 * which tells paging there are no further pages. loadBefore and loadAfter only check their
 * arguments and deliver nothing.
 */
package app.data.datasource.favorites;

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;

import app.collection.Intrinsics;

import app.data.dao.SaveForLaterInfoDao;
import app.data.dao.UnitSavedDaoImpl;

import androidx.paging.PageKeyedDataSource;

public final class SaveForLaterPageSource extends PageKeyedDataSource<String, UnitSavedEntity> {
    public final SaveForLaterInfoDao saveForLaterDao;

    /**
     * Rejecting a null DAO here lets loadInitial use it without a further check.
     */
    public SaveForLaterPageSource(SaveForLaterInfoDao saveForLaterDao) {
        if (saveForLaterDao == null) {
            Intrinsics.a("saveForLaterDao");
            throw null;
        }
        this.saveForLaterDao = saveForLaterDao;
    }

    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<String> loadParams, PageKeyedDataSource.LoadCallback<String, UnitSavedEntity> loadCallback) {
        if (loadParams == null) {
            Intrinsics.a("params");
            throw null;
        }
        if (loadCallback == null) {
            Intrinsics.a("callback");
            throw null;
        }
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<String> loadParams, PageKeyedDataSource.LoadCallback<String, UnitSavedEntity> loadCallback) {
        if (loadParams == null) {
            Intrinsics.a("params");
            throw null;
        }
        if (loadCallback == null) {
            Intrinsics.a("callback");
            throw null;
        }
    }

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<String> loadInitialParams, PageKeyedDataSource.LoadInitialCallback<String, UnitSavedEntity> loadInitialCallback) {
        if (loadInitialParams == null) {
            Intrinsics.a("params");
            throw null;
        }
        if (loadInitialCallback == null) {
            Intrinsics.a("callback");
            throw null;
        }
        // The DAO is cast to UnitSavedDaoImpl, so any other SaveForLaterInfoDao implementation
        // makes this throw a ClassCastException. The two null keys end paging after this single
        // page.
        loadInitialCallback.onResult(((UnitSavedDaoImpl) this.saveForLaterDao).getAll(), null, null);
    }
}
