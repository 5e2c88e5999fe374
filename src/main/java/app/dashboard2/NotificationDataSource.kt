/*
 * Feeds a forward-only paged list of the student's notifications from the student API. The
 * constructor fixes the language and token once. loadInitial fetches page 1, gives the paging
 * callback "2" as the next key, and publishes the serving URLs and total row count. loadAfter then
 * fetches each later key. Every request outcome is posted to the state LiveData through
 * updateState.
 */
package app.dashboard2

import android.annotation.SuppressLint
import androidx.core.text.isDigitsOnly
import androidx.paging.PageKeyedDataSource
import androidx.lifecycle.MutableLiveData
import app.core.RequestStatus
import app.data.dao.StudentInfoDao
import app.data.prefs.AppPreferences
import app.network.api.ApiCallback
import app.network.api.ApiCallback.ApiError
import app.network.api.StudentApi as ApiService
import com.ralvovio.istartarabic.data.models.notification.NotificationItem
import com.ralvovio.istartarabic.data.models.notification.NotificationResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class NotificationDataSource constructor(
    @JvmField val apiService: ApiService,
    private val studentInfoDao: StudentInfoDao,
    appPreferences: AppPreferences
) : PageKeyedDataSource<String, NotificationItem>() {

    /**
     * Sent with every request; the constructor sets it from the stored language preference.
     */
    @JvmField var lang = "en"
    /**
     * Used only by loadInitial, which raises it from 1 to 2 on success and passes that as the
     * first next key.
     */
    var page = 1
    @JvmField var state: MutableLiveData<RequestStatus> = MutableLiveData()
    var unLockState: MutableLiveData<RequestStatus> = MutableLiveData()
    /**
     * Stays empty when no student is stored or the stored student has no token.
     */
    @JvmField var token = ""
    /**
     * Posted once per initial load under fixed names; a missing URL is stored as an empty string.
     */
    @JvmField var servingUrl: MutableLiveData<HashMap<String, String>> = MutableLiveData()
    /**
     * The server's total count, kept as a string; "0" when missing.
     */
    @JvmField var totalRows: MutableLiveData<String> = MutableLiveData()

    init {
        lang = appPreferences.getString("language") ?: "en"
        // An empty stored value counts as missing, so "en" is written back and later reads find
        // it.
        if (lang.isEmpty()) appPreferences.putString("language", "en").also { lang = "en" }
        // Reads the stored student's token before any page is requested
        runBlocking {
            // runBlocking holds whichever thread builds this source, such as the factory's create,
            // until the DAO lookup returns.
            studentInfoDao.getFirstStudent()?.let {
                token = it.token ?: ""
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, NotificationItem>
    ) {
        // Fetches the page named by the key; later pages post no loading state, only success or
        // error.
        apiService.getStudentNotifications(lang, params.key, token, "active", "teacher")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ApiCallback<NotificationResponse>() {
                override fun onSuccess(data: NotificationResponse) {
                    updateState(true, RequestStatus.success())
                    // Next key: a digit-only key above 1 gives key plus 1, so "2" gives "3". "1"
                    // or a non-numeric key gives null, which tells the paging library that no
                    // further pages follow.
                    val key = params.key.run {
                        if (isDigitsOnly()) {
                            toInt().takeIf { it > 1 }?.plus(1)
                        } else null
                    }
                    // When the response has no notification list, the callback is not called for
                    // this page.
                    data.data?.notifications?.let {
                        callback.onResult(it, key?.toString())
                    }
                }

                override fun handleError(error: ApiError) {
                    updateState(
                        true,
                        RequestStatus.error(error.errorMessage)
                    )
                }

                override fun timeoutException(t: Exception) {
                    updateState(
                        true,
                        RequestStatus.error(t.message)
                    )
                }

                override fun networkException(t: Exception) {
                    updateState(
                        true,
                        RequestStatus.error(t.message)
                    )
                }

                override fun unKnownException(t: Throwable) {
                    updateState(
                        true,
                        RequestStatus.error(t.message)
                    )
                }

                override fun onFinish() {

                }
            })

    }

    /**
     * Paging runs forward only; nothing is loaded before the first page.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, NotificationItem>
    ) {

    }

    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, NotificationItem>
    ) {
        updateState(true, RequestStatus.loading())
        // page is 1 on a fresh source, so this asks for the first page.
        apiService.getStudentNotifications(lang, page.toString(), token, "active", "teacher")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                ApiCallback<NotificationResponse>() {
                override fun onSuccess(data: NotificationResponse) {
                    data.data?.notifications?.let {
                        // page becomes 2 here, so loadAfter first receives "2". The null previous
                        // key means nothing is loaded before this page.
                        page++
                        callback.onResult(it, null, page.toString())
                        updateState(true, RequestStatus.success())
                    }
                    // Built and posted even when the notification list is missing.
                    val map = hashMapOf<String, String>()
                    map["book_serving_url"] = data.book_serving_url ?: ""
                    map["video_serving_url"] = data.video_serving_url ?: ""
                    map["worksheet_serving_url"] = data.worksheet_serving_url ?: ""
                    map["vocabulary_serving_url"] = data.vocabulary_serving_url ?: ""
                    map["student_avatar_url"] = data.student_avatar_url ?: ""
                    map["book_preview_url"] = data.book_preview_url ?: ""
                    map["book_quiz_preview_url"] = data.book_quiz_preview_url ?: ""
                    map["video_preview_url"] = data.video_preview_url ?: ""
                    map["video_quiz_preview_url"] = data.video_quiz_preview_url ?: ""
                    map["worksheet_preview_url"] = data.worksheet_preview_url ?: ""
                    map["vocabulary_preview_url"] = data.vocabulary_preview_url ?: ""
                    totalRows.postValue(data.data?.total_rows ?: "0")
                    servingUrl.postValue(map)
                    // A null or empty list ends in the empty state. With an empty list this
                    // follows the success post, and postValue keeps only the latest pending value,
                    // so observers may see only empty.
                    if (data.data?.notifications.isNullOrEmpty()) {
                        updateState(true, RequestStatus.empty())
                    }
                }

                // Each failure path posts an error state with the failure's message, which may be
                // null for exceptions.
                override fun handleError(error: ApiError) {
                    updateState(
                        true,
                        RequestStatus.error(error.errorMessage)
                    )
                }

                override fun timeoutException(t: Exception) {
                    updateState(
                        true,
                        RequestStatus.error(t.message)
                    )
                }

                override fun networkException(t: Exception) {
                    updateState(
                        true,
                        RequestStatus.error(t.message)
                    )
                }

                override fun unKnownException(t: Throwable) {
                    updateState(
                        true,
                        RequestStatus.error(t.message)
                    )
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * isLoading chooses the LiveData: true posts to state, false posts to unLockState. Every call
     * in this class passes true.
     */
    private fun updateState(isLoading: Boolean = false, state: RequestStatus) {
        if (isLoading) this.state.postValue(state) else unLockState.postValue(state)
    }
}
