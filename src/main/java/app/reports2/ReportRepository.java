package app.reports2;

import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory;

import kotlin.jvm.functions.Function1;
import app.collection.Intrinsics;
import i.h;

@h(
   d1 = {"\u0000.\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\bf\u0018\u0000 \r2\u00020\u0001:\u0001\rJ&\u0010\u0002\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u0004\u0018\u00010\u00032\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0007H&J\u000e\u0010\t\u001a\b\u0012\u0004\u0012\u00020\n0\u0003H&J\u0018\u0010\u000b\u001a\u00020\f2\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0007H&¨\u0006\u000e"},
   d2 = {"Lcom/ralvovio/istartarabic/data/repositories/reports/ReportRepository;", "", "getActivitiesHistory", "Landroidx/lifecycle/LiveData;", "Landroidx/paging/PagedList;", "Lcom/ralvovio/istartarabic/data/models/reports/ActivityItem;", "from", "", "to", "getState", "Lcom/ralvovio/istartarabic/RequestStatus;", "refresh", "", "Companion", "app_release"},
   mv = {1, 1, 16}
)
public interface ReportRepository {

    final static class ReportRepositoryCreator implements Function1 {

        public static final ReportRepositoryCreator INSTANCE;

        public ReportRepository create(final ReportDataSourceFactory dataFactory) {
            if (dataFactory != null) {
                return new ReportRepositoryImpl(dataFactory);
            }
            Intrinsics.a("dataFactory");
            throw null;
        }

        @Override
        public Object invoke(final Object input) {
            final ReportDataSourceFactory dataFactory = (ReportDataSourceFactory) input;
            if (dataFactory != null) {
                return new ReportRepositoryImpl(dataFactory);
            }
            Intrinsics.a("dataFactory");
            throw null;
        }

        static {
            INSTANCE = new ReportRepositoryCreator();
        }
    }

    ReportRepositoryCreator CREATOR = ReportRepositoryCreator.INSTANCE;
}
