/*
 * Supplies the paging library with activity-history sources that all share one API client, one DAO
 * and one preferences object. Each create call builds a fresh ActivityItemDataSource, hands it the
 * current from and to, and posts it to activitiesLiveDataSource. Observers can then reach
 * whichever source is live, for example to invalidate it. To load a new range, call setFromToDate
 * first and then invalidate the live source. The paging library then asks this factory for a
 * replacement, which picks up the new values.
 */
package com.ralvovio.istartarabic.data.models.reports;

import androidx.paging.DataSource;

import app.data.dao.StudentInfoDao;
import app.network.api.StudentApi;
import app.data.prefs.AppPreferences;

import androidx.lifecycle.MutableLiveData;

/**
 * Builds ActivityItemDataSource instances for paging, each over the date range last given to
 * setFromToDate (0 to 0 until then). The newest source goes to activitiesLiveDataSource.
 */
public final class ReportDataSourceFactory extends DataSource.Factory<String, ActivityItem> {
    public final StudentApi apiService;
    public final StudentInfoDao studentInfoDao;
    public final AppPreferences appPreferences;
    public final MutableLiveData<ActivityItemDataSource> activitiesLiveDataSource;
    public long from;
    public long to;

    public ReportDataSourceFactory(StudentApi studentApi, StudentInfoDao studentInfoDao, AppPreferences appPreferences) {
        this.apiService = studentApi;
        this.studentInfoDao = studentInfoDao;
        this.appPreferences = appPreferences;
        this.activitiesLiveDataSource = new MutableLiveData<>();
    }

    public final MutableLiveData<ActivityItemDataSource> getActivitiesLiveDataSource() {
        return this.activitiesLiveDataSource;
    }

    /**
     * The range applies to the sources made after this call; invalidate the current one to load it.
     */
    public final void setFromToDate(long from, long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public DataSource<String, ActivityItem> create() {
        ActivityItemDataSource dataSource = new ActivityItemDataSource(this.apiService, this.studentInfoDao, this.appPreferences);
        dataSource.setFromToDate(this.from, this.to);
        // postValue works from any thread, unlike setValue; observers receive the source later, on
        // the main thread.
        this.activitiesLiveDataSource.postValue(dataSource);
        return dataSource;
    }
}
