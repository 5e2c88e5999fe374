/*
 * Turns a notification data-source factory into a LiveData of paged notifications, loaded on the
 * shared IO executor. pagedList is ready once the constructor returns, and a null factory throws
 * before any field is set.
 */
package app.dashboard2;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralvovio.istartarabic.data.models.notification.NotificationItem;
import app.collection.Intrinsics;

import java.util.concurrent.Executor;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;

/**
 * The paged list is built once, in the constructor, and nothing here rebuilds it.
 */
public final class NotificationRepositoryImpl implements NotificationRepository {

    public final NotificationDataSourceFactory factory;
    public LiveData<PagedList<NotificationItem>> pagedList;

    public NotificationRepositoryImpl(final NotificationDataSourceFactory factory) {
        if (factory != null) {
            this.factory = factory;
            final PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
            // With placeholders on, positions not yet loaded appear as null items when the data
            // source reports a total count, so the list UI must handle null rows.
            configBuilder.setEnablePlaceholders(true);
            // ReportRepositoryImpl sets the same three builder values, so change both together.
            configBuilder.setPageSize(10);
            // The first load asks for 5 items and each later page for 10.
            configBuilder.setInitialLoadSizeHint(5);
            final PagedList.Config config = configBuilder.build();
            // build() returned a value, so this check passes; the string only names the expression
            // in the exception message.
            Intrinsics.a(config, "PagedList.Config.Builder…\n                .build()");
            NotificationDataSourceFactory dataSource = this.factory;
            // Page loads run on this shared IO pool from the androidx arch core, off the main
            // thread.
            Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();

            if (config == null) {
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            if (dataSource == null) {
                throw new IllegalArgumentException("DataSource.Factory must be provided");
            }
            pagedList = new LivePagedListBuilder<>(dataSource, config).setFetchExecutor(fetchExecutor).build();
        } else {
            Intrinsics.a("factory");
            throw null;
        }
    }
}
