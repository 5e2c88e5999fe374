package app.reports2;

import androidx.lifecycle.LiveData;

import com.ralvovio.istartarabic.data.models.reports.ActivityItem;
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory;

import app.collection.i_2;

import java.util.concurrent.Executor;

/**
 * Nothing here sets fromTime or toTime, so both stay 0 unless assigned through the public fields.
 */
public final class ReportRepositoryImpl implements ReportRepository {

    public LiveData<n.t.i_2<ActivityItem>> activities;
    public long fromTime;
    public long toTime;
    public final ReportDataSourceFactory dataFactory;

    public ReportRepositoryImpl(final ReportDataSourceFactory dataFactory) {
        if (dataFactory != null) {
            this.dataFactory = dataFactory;
            final n.t.i_2.d.a configBuilder = new n.t.i_2.d.a();
            configBuilder.d = true;
            // NotificationPagedList sets the same three builder values, so change both together.
            configBuilder.a(10);
            configBuilder.c = 5;
            final n.t.i_2.d config = configBuilder.a();
            i_2.a(config, "PagedList.Config.Builder…\n                .build()");
            ReportDataSourceFactory dataSource = this.dataFactory;
            Executor notificationExecutor = n.c.a.a.a.b();

            if (config == null) {
                throw new IllegalArgumentException("PagedList.Config must be provided");
            }
            if (dataSource == null) {
                throw new IllegalArgumentException("DataSource.Factory must be provided");
            }
            Executor loadExecutor = n.c.a.a.a.d();
            // Argument order matters: notificationExecutor goes first and last, and loadExecutor
            // fifth. Only field b of the result is kept as activities.
            activities = new n.t.f(notificationExecutor, null, dataSource, config, loadExecutor, notificationExecutor).b;
        } else {
            i_2.a("dataFactory");
            throw null;
        }
    }
}
