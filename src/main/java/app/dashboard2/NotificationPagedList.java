package app.dashboard2;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralvovio.istartarabic.data.models.notification.NotificationItem;
import app.collection.i_2;

import java.util.concurrent.Executor;

/**
 * The paged list is built once, in the constructor, and nothing here rebuilds it.
 */
public final class NotificationPagedList implements LocalStore {

    public final NotificationDataSourceFactory factory;
    public LiveData<PagedList<NotificationItem>> pagedList;

    public NotificationPagedList(final NotificationDataSourceFactory factory) {
        if (factory != null) {
            this.factory = factory;
            final PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
            configBuilder.setEnablePlaceholders(true);
            // ReportRepositoryImpl sets the same three builder values, so change both together.
            configBuilder.setPageSize(10);
            configBuilder.setInitialLoadSizeHint(5);
            final PagedList.Config config = configBuilder.build();
            i_2.a(config, "PagedList.Config.Builder…\n                .build()");
            NotificationDataSourceFactory dataSource = this.factory;
            Executor notificationExecutor = n.c.a.a.a.b();

            if (config == null) {
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            if (dataSource == null) {
                throw new IllegalArgumentException("DataSource.Factory must be provided");
            }
            Executor loadExecutor = n.c.a.a.a.d();
            // Argument order matters: notificationExecutor goes first and last, and loadExecutor
            // fifth. Only field b of the result is kept.
            pagedList = new n.t.f(notificationExecutor, null, dataSource, config, loadExecutor, notificationExecutor).b;
        } else {
            i_2.a("factory");
            throw null;
        }
    }
}
