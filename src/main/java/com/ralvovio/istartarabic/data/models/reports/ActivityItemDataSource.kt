/*
 * Pages a student's progress history from the network into an Android paged list, keyed by
 * page-number strings. The constructor settles the UI language and reads the first stored
 * student's token and id, which every request sends along with the from and to bounds set by
 * setFromToDate. loadInitial fetches page "1" and hands on "2" as the next key, and loadAfter
 * fetches each later page and works out the key after it. Request outcomes are posted to the state
 * LiveData, and each page with a history list also publishes the recording serving URL.
 */
package com.ralvovio.istartarabic.data.models.reports

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.core.RequestStatus
import app.data.dao.StudentInfoDao
import app.data.prefs.AppPreferences
import app.network.api.ApiCallback
import app.network.api.StudentApi as ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class ActivityItemDataSource(
    private val apiService: ApiService,
    val studentInfoDao: StudentInfoDao,
    appPreferences: AppPreferences
) : PageKeyedDataSource<String, ActivityItem>() {

    var state: MutableLiveData<RequestStatus> = MutableLiveData()
    var unLockState: MutableLiveData<RequestStatus> = MutableLiveData()
    /**
     * Falls back to "en" when no language is stored; an empty stored value is handled in init,
     * which also writes "en" back to preferences.
     */
    private var lang = appPreferences.getString("language") ?: "en"

    private var token = ""
    private var studentId = ""
    private var from: Long = 0
    private var to: Long = 0

    var servingUrl = MutableLiveData<String>()

    init {
        if (lang.isEmpty()) {
            lang = "en"
            appPreferences.putString("language", lang)
        }

        // Token and student id are read synchronously before any page is requested
        runBlocking {
            // With no stored student, token and student id stay empty strings and are sent that
            // way on each request.
            token = studentInfoDao.getFirstStudent()?.token ?: ""
            studentId = studentInfoDao.getFirstStudent()?.student_id ?: ""
        }
    }

    /**
     * Only loadInitial reads and bumps this: it starts at 1 and becomes 2 after a first page with
     * a history list.
     */
    var page = 1
    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ActivityItem>) {

        apiService.getStudentProgressHistory(lang, params.key, from.toString(), to.toString(), studentId, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<ActivitiesResponse>() {
                override fun onSuccess(data: ActivitiesResponse) {
                    updateState(state = RequestStatus.success())
                    // Example: key "2" yields 3 and key "5" yields 6, while key "1" or any
                    // non-numeric key yields null, which tells the paging library there are no
                    // further pages.
                    val nextKey = when {
                        TextUtils.isDigitsOnly(params.key) && params.key.toInt() > 1 -> params.key.toInt() + 1
                        else -> null
                    }
                    val activityItemItems = data.data?.student_history
                    if (activityItemItems != null) {
                        // Set with value rather than postValue because observeOn delivers this
                        // callback on the main thread.
                        servingUrl.value = data.recording_serveing_url ?: ""
                        callback.onResult(activityItemItems, nextKey?.toString())

                    }
                }

                override fun handleError(error: ApiCallback.ApiError) {
                    updateState(state = RequestStatus.error(error.errorMessage))
                }

                override fun networkException(t: Exception) {
                    updateState(state = RequestStatus.networkError())
                }

                override fun timeoutException(t: Exception) {
                    updateState(state = RequestStatus.error(t.message))
                }

                override fun unKnownException(t: Throwable) {
                    updateState(state = RequestStatus.error(t.message))
                }

                override fun onFinish() {

                }

            })

    }

    /**
     * loadInitial passes null as the previous key, so the paging library never asks for earlier
     * pages.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ActivityItem>) {

    }

    @SuppressLint("CheckResult")
    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, ActivityItem>) {
        updateState(state = RequestStatus.loading())
        apiService.getStudentProgressHistory(lang, page.toString(), from.toString(), to.toString(), studentId, token).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<ActivitiesResponse>() {
                override fun onSuccess(data: ActivitiesResponse) {
                    val activityItemItems = data.data?.student_history
                    if (activityItemItems != null) {
                        servingUrl.value = data.recording_serveing_url ?: ""
                        page = page.inc()
                        // A null previous key and "2" as the next key, so loadAfter is asked for
                        // page "2" next.
                        callback.onResult(activityItemItems, null, page.toString())
                        updateState(state = RequestStatus.success())
                    }


                    // An empty list first posts success above and then empty, while a null list
                    // skips the callback and posts only empty. Both go through postValue, so an
                    // observer may see only the last of them.
                    if (data.data?.student_history.isNullOrEmpty()) {
                        updateState(state = RequestStatus.empty())
                    }

                }

                override fun handleError(error: ApiCallback.ApiError) {
                    updateState(state = RequestStatus.error(error.errorMessage))
                }

                override fun networkException(t: Exception) {
                    updateState(state = RequestStatus.networkError())
                }

                override fun timeoutException(t: Exception) {
                    updateState(state = RequestStatus.error(t.message))
                }

                override fun unKnownException(t: Throwable) {
                    updateState(state = RequestStatus.error(t.message))
                }

                override fun onFinish() {

                }

            })

    }

    /**
     * Uses postValue so it can be called from any thread; with the default isLoading of true the
     * status goes to state, otherwise to unLockState.
     */
    private fun updateState(
        isLoading: Boolean = true,
        state: RequestStatus
    ) {
        if (isLoading) {
            this.state.postValue(state)
        } else {

            this.unLockState.postValue(state)
        }

    }

    /**
     * Both bounds are sent as decimal strings on every later request; until this is called they
     * stay 0.
     */
    fun setFromToDate(from: Long, to: Long) {
        this.from = from
        this.to = to
    }
}
