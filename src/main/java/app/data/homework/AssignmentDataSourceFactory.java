/*
 * Paging factory for assignments, filtered by a status string and a completion filter string fixed
 * at construction. Each create() builds a new AssignmentDataSource with the API service, student
 * DAO, both filters and preferences, keeps it in dataSource and posts it on sourceLiveData for
 * observers. Both filters are final, so changing either one means building a new factory.
 */
package app.data.homework;

import com.ralvovio.istartarabic.data.models.homeworks.AssignmentItem;

import app.collection.Intrinsics;

import app.data.dao.StudentInfoDao;
import app.network.api.StudentApi;
import app.data.prefs.AppPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public final class AssignmentDataSourceFactory extends DataSource.Factory<String, AssignmentItem> {
    public final StudentApi apiService;
    public final AppPreferences appPreferences;
    public AssignmentDataSource dataSource;
    /**
     * Passed to each source as its completion filter; the constructor's null check reports it
     * under the name isCompleted.
     */
    public final String completedFilter;
    public final String status;
    public final StudentInfoDao studentInfoDao;
    public final MutableLiveData<AssignmentDataSource> sourceLiveData;

    public AssignmentDataSourceFactory(StudentApi studentApi, StudentInfoDao studentInfoDao, String str, String str2, AppPreferences appPreferences) {
        if (studentApi == null) {
            Intrinsics.a("apiService");
            throw null;
        }
        if (studentInfoDao == null) {
            Intrinsics.a("studentInfoDao");
            throw null;
        }
        // Both filter strings must be non-null; empty strings pass these checks unchanged.
        if (str == null) {
            Intrinsics.a("status");
            throw null;
        }
        if (str2 == null) {
            Intrinsics.a("isCompleted");
            throw null;
        }
        if (appPreferences == null) {
            Intrinsics.a("appPreferences");
            throw null;
        }
        this.apiService = studentApi;
        this.studentInfoDao = studentInfoDao;
        this.status = str;
        this.completedFilter = str2;
        this.appPreferences = appPreferences;
        this.sourceLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource<String, AssignmentItem> create() {
        // Argument order is status, then completion filter; swapping them would send each filter
        // into the other's place.
        this.dataSource = new AssignmentDataSource(this.apiService, this.studentInfoDao, this.status, this.completedFilter, this.appPreferences);
        this.sourceLiveData.postValue(this.dataSource);
        AssignmentDataSource assignmentDataSource = this.dataSource;
        if (assignmentDataSource != null) {
            return assignmentDataSource;
        }
        Intrinsics.b("dataSource");
        throw null;
    }
}
