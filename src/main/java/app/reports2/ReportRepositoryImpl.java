/*
 * Builds, at construction, a LiveData of paged ActivityItem lists from the given data source
 * factory, with pages fetched on the architecture components' IO executor. All of the work happens
 * in the constructor, which leaves the result in the activities field for callers to observe.
 */
package app.reports2;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralvovio.istartarabic.data.models.reports.ActivityItem;
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory;

import app.collection.Intrinsics;

import java.util.concurrent.Executor;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;

/**
 * Nothing here sets fromDate or toDate, so both stay 0 unless assigned through the public fields.
 */
public final class ReportRepositoryImpl implements ReportRepository {

    public LiveData<PagedList<ActivityItem>> activities;
    public long fromDate;
    public long toDate;
    public final ReportDataSourceFactory dataFactory;

    public ReportRepositoryImpl(final ReportDataSourceFactory dataFactory) {
        if (dataFactory != null) {
            this.dataFactory = dataFactory;
            final PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
            // With placeholders enabled, the paged list can report its full size and hold nulls
            // for items that are not loaded yet.
            configBuilder.setEnablePlaceholders(true);
            // NotificationRepositoryImpl sets the same three builder values, so change both together.
            configBuilder.setPageSize(10);
            // The first load asks for about 5 items, which is fewer than the page size of 10 used
            // for later loads.
            configBuilder.setInitialLoadSizeHint(5);
            final PagedList.Config config = configBuilder.build();
            Intrinsics.a(config, "PagedList.Config.Builder…\n                .build()");
            ReportDataSourceFactory dataSource = this.dataFactory;
            // Page fetches run on this shared IO executor rather than on the thread that calls the
            // constructor.
            Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();

            if (config == null) {
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            if (dataSource == null) {
                throw new IllegalArgumentException("DataSource.Factory must be provided");
            }
            activities = new LivePagedListBuilder<>(dataSource, config).setFetchExecutor(fetchExecutor).build();
        } else {
            Intrinsics.a("dataFactory");
            throw null;
        }
    }
}
