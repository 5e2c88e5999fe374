/*
 * Serves one filtered list of student assignments. The constructor checks its five arguments and
 * builds an assignment data source factory from the API, dao, preferences and the status and
 * completion filters. It then builds the paged list over that factory once. The state and serving
 * URL getters switch to the matching field of the newest source the factory published, and refresh
 * invalidates that source. The filters are fixed at construction, so a different filter pair needs
 * another instance.
 */
package app.homeworks.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.PagedList;

import app.core.RequestStatus;
import app.data.dao.StudentInfoDao;
import app.data.homework.AssignmentDataSource;
import app.data.homework.AssignmentDataSourceFactory;
import app.network.api.StudentApi;
import app.data.prefs.AppPreferences;

import com.ralvovio.istartarabic.data.models.homeworks.AssignmentItem;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.collection.Intrinsics;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;


public final class HomeworkRepositoryImpl implements HomeworkRepository {
    public LiveData<PagedList<AssignmentItem>> pagedList;
    public AssignmentDataSourceFactory dataSourceFactory;
    public final StudentApi apiService;
    public final StudentInfoDao studentInfoDao;
    public final String isCompleted;
    public final String status;
    public final AppPreferences appPreferences;

    public HomeworkRepositoryImpl(StudentApi apiService, StudentInfoDao studentInfoDao, AppPreferences appPreferences, String status, String isCompleted) {
        // Arguments are checked and stored one at a time in parameter order, so the first null one
        // ends construction before the later fields are set.
        if (apiService == null) {
            Intrinsics.a("apiService");
            throw null;
        }
        this.apiService = apiService;
        if (studentInfoDao == null) {
            Intrinsics.a("studentInfoDao");
            throw null;
        }
        this.studentInfoDao = studentInfoDao;
        if (appPreferences == null) {
            Intrinsics.a("appPreferences");
            throw null;
        }
        this.appPreferences = appPreferences;
        if (status == null) {
            Intrinsics.a("status");
            throw null;
        }
        this.status = status;
        if (isCompleted == null) {
            Intrinsics.a("isCompleted");
            throw null;
        }
        this.isCompleted = isCompleted;
        // The factory takes the preferences last, after the two filter strings, unlike this
        // constructor.
        dataSourceFactory = new AssignmentDataSourceFactory(this.apiService, this.studentInfoDao, this.status, this.isCompleted, this.appPreferences);
        // This is the same paging setup as the games list: placeholders on, a first load of about
        // 5 assignments, then pages of 10.
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(true);
        builder.setPageSize(10);
        builder.setInitialLoadSizeHint(5);
        PagedList.Config config = builder.build();
        Intrinsics.a(config, "PagedList.Config.Builder\u2026\n                .build()");

        // Build the paged assignment list on top of the data source factory
        AssignmentDataSourceFactory factory = dataSourceFactory;
        // Pages load on the IO thread executor, off the main thread.
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        if (factory == null) {
            throw new IllegalArgumentException("DataSource.Factory must be provided");
        }
        // The factory is read only here. Assigning a new dataSourceFactory later leaves the already
        // built list on the old one.
        pagedList = new LivePagedListBuilder<>(factory, config).setFetchExecutor(fetchExecutor).build();
    }

    @Override
    public LiveData<PagedList<AssignmentItem>> getStudentAssignmentList() {
        return pagedList;
    }

    /**
     * Both follow the newest source the factory made.
     */
    @Override
    public LiveData<HashMap<String, String>> getServingUrl() {
        // The served value is a map of strings rather than a single URL, and each call builds a
        // new switchMap LiveData.
        return Transformations.switchMap(this.dataSourceFactory.sourceLiveData, ServingUrlProperty.INSTANCE);
    }

    @Override
    public LiveData<RequestStatus> getState() {
        return Transformations.switchMap(this.dataSourceFactory.sourceLiveData, StateProperty.INSTANCE);
    }

    /**
     * Invalidating the newest source makes the paged list load again from a new one.
     */
    @Override
    public void refresh() {
        // This reads the factory's current source, so refresh does nothing when there is none yet.
        AssignmentDataSource source = this.dataSourceFactory.dataSource;
        if (source != null) {
            source.invalidate();
        }
    }
}
