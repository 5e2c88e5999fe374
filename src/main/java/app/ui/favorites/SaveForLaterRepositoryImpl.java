/*
 * Builds two LiveData paged lists that load on the IO executor: one pages the remote factory's
 * sources, the other the local factory's. The factories stay public so view models can reach the
 * source each one made last, to invalidate it or call it. Neither list loads anything until it is
 * observed.
 */
package app.ui.favorites;

import androidx.lifecycle.LiveData;

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;
import com.ralvovio.istartarabic.data.models.favorites.SaveForLaterItem;

import java.util.concurrent.Executor;

import app.collection.Intrinsics;

import app.data.datasource.favorites.SaveForLaterDataSourceFactory;
import app.data.datasource.favorites.SaveForLaterLocalFactory;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;

/**
 * Exposes two paged lists: saved items from the remote factory and saved units from the local
 * factory. Both lists are built once, in the constructor.
 */
public final class SaveForLaterRepositoryImpl implements SaveForLaterRepository {
    /**
     * Reassigning config after construction changes neither list, because each builder took the
     * value when it was built.
     */
    public PagedList.Config config;
    public final SaveForLaterDataSourceFactory dataSourceFactory;
    public final SaveForLaterLocalFactory localFactory;
    public LiveData<PagedList<SaveForLaterItem>> saveForLaterList;
    public LiveData<PagedList<UnitSavedEntity>> unitSavedList;

    public SaveForLaterRepositoryImpl(SaveForLaterLocalFactory saveForLaterLocalFactory, SaveForLaterDataSourceFactory saveForLaterDataSourceFactory) {
        // A null factory ends the constructor with an exception before any field is set.
        if (saveForLaterLocalFactory == null) {
            Intrinsics.a("saveForLaterLocalFactory");
            throw null;
        }
        if (saveForLaterDataSourceFactory == null) {
            Intrinsics.a("saveForLaterDataSourceFactory");
            throw null;
        }
        this.localFactory = saveForLaterLocalFactory;
        this.dataSourceFactory = saveForLaterDataSourceFactory;
        // One config is built here and shared by both lists, so changing it affects remote and
        // local paging alike.
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        // With placeholders, positions that are not loaded yet appear as null items, so bind code
        // must accept null.
        builder.setEnablePlaceholders(true);
        builder.setPageSize(10);
        // Example: the first load asks for 5 items, half a page, and each later load asks for 10.
        // The initial size is a hint, so each source can decide otherwise.
        builder.setInitialLoadSizeHint(5);
        PagedList.Config builtConfig = builder.build();
        Intrinsics.a(builtConfig, "PagedList.Config.Builder…ZE_HINT)\n        .build()");
        this.config = builtConfig;

        // Paged LiveData over the remote data source
        SaveForLaterDataSourceFactory remoteFactory = this.dataSourceFactory;
        PagedList.Config remoteConfig = this.config;
        // ArchTaskExecutor's shared IO pool runs the sources' loads, and the finished list is
        // still delivered to main-thread observers.
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        if (remoteConfig == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        if (remoteFactory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        // Whenever the current remote source is invalidated, this LiveData asks remoteFactory for
        // a new source and emits a fresh PagedList.
        this.saveForLaterList = new LivePagedListBuilder<>(remoteFactory, remoteConfig).setFetchExecutor(fetchExecutor).build();

        // Paged LiveData over the locally saved units
        SaveForLaterLocalFactory localSourceFactory = this.localFactory;
        PagedList.Config localConfig = this.config;
        Executor localFetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        if (localConfig == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        if (localSourceFactory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        // Each list has its own factory, so each factory's sourceLiveData tracks only the sources
        // that factory made.
        this.unitSavedList = new LivePagedListBuilder<>(localSourceFactory, localConfig).setFetchExecutor(localFetchExecutor).build();

        PagedList.Config.Builder builder2 = new PagedList.Config.Builder();
        builder2.setInitialLoadSizeHint(10);
        builder2.setPageSize(10);
        Intrinsics.a(builder2.build(), "PagedList.Config.Builder…GE_SIZE)\n        .build()");
    }
}
