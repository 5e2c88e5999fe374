/*
 * Feeds a paged list of homework assignments by fetching pages from the student API, filtered by
 * language, token, status and completion flag. The constructor reads the language from preferences
 * and blocks to load the stored student token before any request is sent. loadInitial fetches the
 * page held in `page`, steps it forward and hands that number on as the next key. loadAfter
 * fetches whatever key it is given. Request progress goes through updateState into the state or
 * unLockState LiveData, and the initial response's URLs are posted to servingUrl.
 */
package app.data.homework

import android.annotation.SuppressLint
import androidx.core.text.isDigitsOnly
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.core.RequestStatus
import app.data.dao.StudentInfoDao
import app.data.prefs.AppPreferences
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity
import com.ralvovio.istartarabic.data.models.homeworks.AssignmentItem
import com.ralvovio.istartarabic.data.models.homeworks.AssignmentResponse
import app.network.api.ApiCallback
import app.network.api.StudentApi as ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

/**
 * status and isCompleted are sent unchanged as query values on every page request.
 */
class AssignmentDataSource(
    private val apiService: ApiService, private val studentInfoDao: StudentInfoDao, private val status: String,
    private val isCompleted: String, appPreferences: AppPreferences
) : PageKeyedDataSource<String, AssignmentItem>() {
    /**
     * Receives loading, success, empty and error statuses from both loads, since every updateState
     * call here passes true.
     */
    @JvmField var state: MutableLiveData<RequestStatus> = MutableLiveData()
    /**
     * Receives a status only when updateState is called with isLoading false.
     */
    var unLockState: MutableLiveData<RequestStatus> = MutableLiveData()

    private var lang = "en"
    /**
     * Starts at 1, so the first request asks for "1"; after a non-null list it becomes 2, and "2"
     * is handed on as the next key.
     */
    var page = 1

    private var token = ""

    /**
     * Holds the base and preview URLs from the initial response, with any missing field stored as
     * an empty string.
     */
    @JvmField var servingUrl = MutableLiveData<HashMap<String, String>>()

    init {
        // A null stored language falls back to "en", and an empty one is replaced by "en" and
        // written back.
        var langCode = appPreferences.getString("language")
        lang = langCode ?: "en"
        if (lang.isEmpty()) {
            appPreferences.putString("language", "en")
            lang = "en"
        }
        // The token is read synchronously so it is available for the first request.
        runBlocking {
            // runBlocking holds the constructing thread until the DAO returns; with no stored
            // student the token stays empty.
            val student: StudentInfoEntity? = studentInfoDao.getFirstStudent()
            token = student?.token ?: ""
        }
    }

    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, AssignmentItem>
    ) {
        // postValue lets the loading status be set from a non-main thread.
        state.postValue(RequestStatus.RequestStatusFactory.loading())
        // The request runs on the IO scheduler and its callbacks run on the main thread.
        apiService.getStudentAssignments(lang, page.toString(), token, status, isCompleted)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<AssignmentResponse>() {
                override fun onSuccess(o: AssignmentResponse) {
                    if (o.data?.assignment_list != null) {
                        // page is incremented before onResult, so the next key passed is the page
                        // after the one just loaded.
                        page++
                        callback.onResult(o.data?.assignment_list!!, null, page.toString())

                        updateState(true, RequestStatus.RequestStatusFactory.success())
                    }
                    // The map is built and posted even when the list is null, so observers still
                    // receive the URLs.
                    val map = HashMap<String, String>()
                    map["book_serving_url"] = o.data?.book_serving_url ?: ""
                    map["video_serving_url"] = o.data?.video_serving_url ?: ""
                    map["worksheet_serving_url"] = o.data?.worksheet_serving_url ?: ""
                    map["vocabulary_serving_url"] = o.data?.vocabulary_serving_url ?: ""
                    map["student_avatar_url"] = o.data?.student_avatar_url ?: ""
                    map["book_preview_url"] = o.data?.book_preview_url ?: ""
                    map["book_quiz_preview_url"] = o.data?.book_quiz_preview_url ?: ""
                    map["video_preview_url"] = o.data?.video_preview_url ?: ""
                    map["video_quiz_preview_url"] = o.data?.video_quiz_preview_url ?: ""
                    map["worksheet_preview_url"] = o.data?.worksheet_preview_url ?: ""
                    map["vocabulary_preview_url"] = o.data?.vocabulary_preview_url ?: ""
                    this@AssignmentDataSource.servingUrl.postValue(map)
                    // A null or empty list posts empty; for an empty non-null list, success is
                    // posted first and then replaced by empty.
                    if(o.data?.assignment_list.isNullOrEmpty()){
                        updateState(true, RequestStatus.RequestStatusFactory.empty())

                    }
                }

                // Each failure path posts an error status carrying the message into state;
                // onFinish does nothing.
                override fun handleError(error: ApiCallback.ApiError) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(error.message))

                }

                override fun networkException(e: java.lang.Exception) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(e.message))

                }

                override fun timeoutException(e: java.lang.Exception) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(e.message))

                }

                override fun unKnownException(throwable: Throwable) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(throwable.message))

                }

                override fun onFinish() {

                }
            })
    }

    /**
     * Nothing is loaded before the first page, because loadInitial passes null as the previous
     * key.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, AssignmentItem>
    ) {
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, AssignmentItem>
    ) {
        // params.key is the next key from the last load, such as "2" from loadInitial.
        apiService.getStudentAssignments(lang, params.key, token, status, isCompleted)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<AssignmentResponse>() {
                override fun onSuccess(o: AssignmentResponse) {
                    // Success is posted before the list is checked, so a response without a list
                    // still reports success.
                    updateState(true, RequestStatus.RequestStatusFactory.success())
                    // A digit-only key above 1 gives the next page: "2" gives "3". Any other key
                    // gives null, which ends paging.
                    val key = if (params.key.isDigitsOnly() && params.key.toInt() > 1) params.key.toInt() + 1 else null
                    // When the list is null, onResult is not called for this key.
                    o.data?.assignment_list?.let {
                        callback.onResult(it, key?.toString())
                    }
                }

                override fun handleError(error: ApiCallback.ApiError) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(error.message))
                }

                override fun networkException(e: java.lang.Exception) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(e.message))
                }

                override fun timeoutException(e: java.lang.Exception) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(e.message))
                }

                override fun unKnownException(throwable: Throwable) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(throwable.message))
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * true routes the status to state and false routes it to unLockState.
     */
    fun updateState(isLoading: Boolean, state: RequestStatus) {
        if (isLoading)
            this.state.postValue(state)
        else
            unLockState.postValue(state)
    }

}
