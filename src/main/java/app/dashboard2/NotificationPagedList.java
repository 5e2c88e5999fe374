package app.dashboard2;

import androidx.lifecycle.LiveData;

import com.ralvovio.istartarabic.data.models.notification.NotificationItem;
import app.collection.i_2;

import java.util.concurrent.Executor;

/**
 * The paged list is built once, in the constructor, and nothing here rebuilds it.
 */
public final class NotificationPagedList implements LocalStore {

    public final NotificationDataSourceFactory factory;
    public LiveData<n.t.i_2<NotificationItem>> pagedList;

    public NotificationPagedList(final NotificationDataSourceFactory factory) {
        if (factory != null) {
            this.factory = factory;
            final n.t.i_2.d.a configBuilder = new n.t.i_2.d.a();
            configBuilder.d = true;
            // ReportRepositoryImpl sets the same three builder values, so change both together.
            configBuilder.a(10);
            configBuilder.c = 5;
            final n.t.i_2.d config = configBuilder.a();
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
