package app.dashboard;

import android.app.Application;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import com.ralvovio.istartarabic.data.entities.ChallengeEntity;
import com.ralvovio.istartarabic.data.entities.LessonEntity;
import com.ralvovio.istartarabic.data.entities.ResponseStatus;
import com.ralvovio.istartarabic.data.entities.StatisticsEntity;
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;
import com.ralvovio.istartarabic.data.models.reports.ActivityItem;
import com.ralvovio.istartarabic.data.models.reports.ActivityItemDataSource;

import app.base.BaseViewModel;
import app.core.RequestStatus;
import app.data.dao.ChallengeDaoImpl;
import app.data.dao.LessonDaoImpl;
import app.data.dao.StatisticsDaoImpl;
import app.reports2.ActivityStateProperty;
import app.reports2.ReportFunctionWrapper;
import app.reports2.ReportRepository;
import app.reports2.ReportRepositoryImpl;
import app.student.StudentRepository;
import app.student.StudentRepositoryImpl;
import app.collection.Intrinsics;
import i.h;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import androidx.arch.core.util.Function;

@h(d1 = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u000f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u001d\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0014\u0010!\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020#0\"\u0018\u00010\u0011J\f\u0010$\u001a\b\u0012\u0004\u0012\u00020%0\u0011J\f\u0010&\u001a\b\u0012\u0004\u0012\u00020'0\u0011J\u0012\u0010(\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020*0)0\u0011J\u0006\u0010+\u001a\u00020,R \u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR!\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00120\u00118FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0015\u0010\u0016\u001a\u0004\b\u0013\u0010\u0014R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0018R \u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\r\"\u0004\b\u001b\u0010\u000fR!\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u00120\u00118FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001e\u0010\u0016\u001a\u0004\b\u001d\u0010\u0014R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010 \u00a8\u0006-", d2 = {"Lcom/ralvovio/istartarabic/vvm/dashboard/DashboardViewModel;",
        "Lcom/ralvovio/istartarabic/vvm/base/BaseViewModel;", "application", "Landroid/app/Application;",
        "studentRepository", "Lcom/ralvovio/istartarabic/data/repositories/student/StudentRepository;", "reportsRepository",
        "Lcom/ralvovio/istartarabic/data/repositories/reports/ReportRepository;",
        "(Landroid/app/Application;Lcom/ralvovio/istartarabic/data/repositories/student/StudentRepository;Lcom/ralvovio/istartarabic/data/repositories/reports/ReportRepository;)V",
        "endDate", "Landroidx/lifecycle/MutableLiveData;", "", "getEndDate", "()Landroidx/lifecycle/MutableLiveData;",
        "setEndDate", "(Landroidx/lifecycle/MutableLiveData;)V", "reportStatus", "Landroidx/lifecycle/LiveData;",
        "Lcom/ralvovio/istartarabic/RequestStatus;", "getReportStatus", "()Landroidx/lifecycle/LiveData;",
        "reportStatus$delegate", "Lkotlin/Lazy;", "getReportsRepository",
        "()Lcom/ralvovio/istartarabic/data/repositories/reports/ReportRepository;", "startDate", "getStartDate",
        "setStartDate", "status", "getStatus", "status$delegate", "getStudentRepository",
        "()Lcom/ralvovio/istartarabic/data/repositories/student/StudentRepository;", "getActivityHistory",
        "Landroidx/paging/PagedList;", "Lcom/ralvovio/istartarabic/data/models/reports/ActivityItem;", "getChallenge",
        "Lcom/ralvovio/istartarabic/data/entities/ChallengeEntity;", "getLesson",
        "Lcom/ralvovio/istartarabic/data/entities/LessonEntity;", "getStatistics", "",
        "Lcom/ralvovio/istartarabic/data/entities/StatisticsEntity;", "refresh", "", "app_release"}, mv = {1, 1, 16})
public final class DashboardViewModel extends BaseViewModel {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), "status", "getStatus()Landroidx/lifecycle/LiveData;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), "reportStatus", "getReportStatus()Landroidx/lifecycle/LiveData;"))};
    public final StudentRepository studentRepository;
    public final ReportRepository reportsRepository;
    public final Lazy status$delegate = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return ((StudentRepositoryImpl) getStudentRepository()).remoteDataSource.status;
        }
    });
    public final Lazy reportStatus$delegate = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            MutableLiveData activitiesLiveDataSource = ((ReportRepositoryImpl) getReportsRepository()).dataFactory.getActivitiesLiveDataSource();
            KProperty1 stateProperty = ActivityStateProperty.INSTANCE;
            Object function = stateProperty;
            LiveData data = MediaSessionCompat.a(activitiesLiveDataSource,
                    (Function) (function != null ? new ReportFunctionWrapper(stateProperty) : function));
            Intrinsics.a(data, "Transformations.switchMa\u2026ityItemDataSource::state)");
            return data;
        }
    });
    public MutableLiveData<Long> startDate = new MutableLiveData<>();
    public MutableLiveData<Long> endDate = new MutableLiveData<>();

    public final ReportRepository getReportsRepository() {
        return this.reportsRepository;
    }

    public DashboardViewModel(Application application, StudentRepository studentRepository, ReportRepository reportsRepository) {
        super(application, studentRepository);
        if (application == null) {
            Intrinsics.a("application");
            throw null;
        } else if (studentRepository == null) {
            Intrinsics.a("studentRepository");
            throw null;
        } else if (reportsRepository == null) {
            Intrinsics.a("reportsRepository");
            throw null;
        }
        this.studentRepository = studentRepository;
        this.reportsRepository = reportsRepository;
    }

    public final StudentRepository getStudentRepository() {
        return this.studentRepository;
    }

    /**
     * Requests the student's information; its answer stores the student, the challenge, the next
     * lesson and then the statistics, which the LiveData below read from the database.
     */
    public final void loadDashboard() {
        ((StudentRepositoryImpl) this.studentRepository).remoteDataSource.fetchUserInformation();
    }

    public final LiveData<StudentInfoEntity> getStudent() {
        return ((StudentRepositoryImpl) this.studentRepository).localDataSource.studentDao.getFirstStudentLive();
    }

    /** The outcome of the latest student information request. */
    public final LiveData<ResponseStatus> getRequestStatusLiveData() {
        return ((StudentRepositoryImpl) this.studentRepository).remoteDataSource.responseStatus;
    }

    public final LiveData<List<StatisticsEntity>> getStatistics() {
        return ((StatisticsDaoImpl) ((StudentRepositoryImpl) this.studentRepository).localDataSource.statisticsDao).getAllLiveData();
    }

    public final MutableLiveData<Long> getStartDate() {
        return this.startDate;
    }

    public final MutableLiveData<Long> getEndDate() {
        return this.endDate;
    }

    public final LiveData<PagedList<ActivityItem>> getActivityHistory() {
        ReportRepository reportsRepository = this.reportsRepository;
        long from = 0;
        Long fromDate = this.startDate.getValue();
        if (fromDate == null) {
            fromDate = Long.valueOf(from);
        }
        long from2 = fromDate.longValue();
        Long toDate = this.endDate.getValue();
        if (toDate == null) {
            toDate = Long.valueOf(from);
        }
        ReportRepositoryImpl repository = (ReportRepositoryImpl) reportsRepository;
        repository.fromDate = from2;
        repository.toDate = toDate.longValue();
        repository.dataFactory.setFromToDate(repository.fromDate, repository.toDate);
        return repository.activities;
    }

    public final void refresh() {
        ReportRepository reportsRepository = this.reportsRepository;
        long from = 0;
        Long fromDate = this.startDate.getValue();
        if (fromDate == null) {
            fromDate = Long.valueOf(from);
        }
        long from2 = fromDate.longValue();
        Long toDate = this.endDate.getValue();
        if (toDate == null) {
            toDate = Long.valueOf(from);
        }
        ReportRepositoryImpl repository = (ReportRepositoryImpl) reportsRepository;
        repository.fromDate = from2;
        repository.toDate = toDate.longValue();
        repository.dataFactory.setFromToDate(repository.fromDate, repository.toDate);
        DataSource dataSource = (ActivityItemDataSource) repository.dataFactory.getActivitiesLiveDataSource().getValue();
        if (dataSource != null) {
            dataSource.invalidate();
        }
    }

    public final LiveData<RequestStatus> getStatus() {
        Lazy lazy = this.status$delegate;
        return (LiveData) lazy.getValue();
    }

    public final LiveData<RequestStatus> getReportStatus() {
        Lazy lazy = this.reportStatus$delegate;
        return (LiveData) lazy.getValue();
    }

    public final LiveData<ChallengeEntity> getChallenge() {
        return ((ChallengeDaoImpl) ((StudentRepositoryImpl) this.studentRepository).localDataSource.challengeDao).observeChallenge();
    }

    public final LiveData<LessonEntity> getLesson() {
        return ((LessonDaoImpl) ((StudentRepositoryImpl) this.studentRepository).localDataSource.lessonDao).getFirstLessonLive();
    }
}
