/*
 * Every request follows one pattern: set status to loading, read the token from the stored student
 * inside serviceScope when the call needs one, send the call through deliver, and let a
 * RequestCallback subclass handle the result on the main thread. Any failure ends up in status as
 * an error, and also in the request's outcome LiveData when one is given. Callbacks write with
 * setValue, while follow-up work in serviceScope reports with postValue. The owner classes at the
 * end carry this instance, and for login the credentials, into the sync and fetch jobs.
 */
package app.student

import android.app.Application
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import app.core.RequestState
import app.core.RequestStatus
import app.data.dao.SaveForLaterInfoDao
import app.data.dao.LevelDao
import app.data.dao.StudentInfoDao
import app.data.dao.SubLevelDao
import app.data.prefs.AppPreferences
import app.network.api.ApiCallback
import app.network.api.StudentApi
import com.ralvovio.istartarabic.data.entities.ResponseStatus
import com.ralvovio.istartarabic.data.models.StudentInfoModel
import com.ralvovio.istartarabic.data.models.baseresponse.GeneralResponse
import com.ralvovio.istartarabic.data.models.student.StudentInformationResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The student's remote data source: sends the student's requests and hands each answer on. A
 * login answer is stored by StudentInfoSyncJob, the user information by StudentInformationCallback
 * (then the statistics), the levels by LevelSyncListener and a profile answer by the fetch jobs.
 * Answers are delivered on the main thread; the jobs run in [serviceScope].
 */
class StudentRemoteDataSource(
    @JvmField val application: Application,
    @JvmField val apiService: StudentApi,
    @JvmField val studentDao: StudentInfoDao,
    @JvmField val localDataSource: StudentLocalDataSource,
    @JvmField val unitSavedDao: SaveForLaterInfoDao,
    @JvmField val levelDao: LevelDao,
    @JvmField val subLevelDao: SubLevelDao,
    appPreferences: AppPreferences
) {
    /**
     * SupervisorJob keeps one failed job from cancelling the scope, so later requests still
     * launch. The IO dispatcher is used because the DAO calls run in this scope.
     */
    @JvmField val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * An empty stored preference falls back to "en". changeLanguage replaces the value for later
     * requests only, not the stored preference.
     */
    @JvmField var language: String = appPreferences.getString("language").ifEmpty { "en" }

    /** The stored student's token, read before each authenticated request. */
    @JvmField var authToken: String? = null

    /** The login answer. */
    @JvmField val studentInfoLiveData = MutableLiveData<StudentInfoModel>()

    /**
     * A login's outcome: a success, a pending placement test (code HAS_PLACEMENT_TEST, its URL as
     * message) or the server's error.
     */
    @JvmField val loginState = MutableLiveData<ResponseStatus>()

    @JvmField val forgetPassResponse = MutableLiveData<ResponseStatus>()

    /** The state of the latest login, password or profile request; an error carries the server's message. */
    @JvmField val status = MutableLiveData<RequestStatus>()

    /** The outcome of the user information request. */
    @JvmField val responseStatus = MutableLiveData<ResponseStatus>()

    /** The latest user information answer (also the answer of a profile update). */
    @JvmField val studentData = MutableLiveData<StudentInformationResponse.StudentDataResp>()

    fun login(username: String, password: String) {
        status.value = RequestStatus.loading()
        val deviceId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
        val version = application.packageManager.getPackageInfo(application.packageName, 0).versionName
        // Login needs no token, so it is sent directly rather than through withToken.
        apiService.login(language, username, password, "android", Build.VERSION.RELEASE, version, deviceId, "",
            "student")
            .deliver(object : RequestCallback<StudentInfoModel>(loginState) {
                // Failures reach loginState through the callback's outcome, while a successful
                // login sets loginState only later, in notifyCompleted.
                override fun onSuccess(data: StudentInfoModel) {
                    // The answer is published before the job stores it, so observers can see it
                    // before the database row exists.
                    studentInfoLiveData.value = data
                    serviceScope.launch {
                        StudentInfoSyncJob(StudentInfoSyncOwner(this@StudentRemoteDataSource, username, password)).run()
                    }
                }
            })
    }

    /**
     * Ends a login whose student is stored: a success, unless the stored student waits for a
     * placement test (then it has no auto login).
     */
    fun notifyCompleted(scope: CoroutineScope) {
        scope.launch {
            // With autoLogin false, or no stored student, loginState gets no value here, while
            // status still turns to success.
            if (studentDao.getFirstStudent()?.autoLogin == true) loginState.postValue(ResponseStatus(true))
            status.postValue(RequestStatus.success())
        }
    }

    fun forgetPassword(username: String) {
        status.value = RequestStatus.loading()
        apiService.forgetPassword(language, username, "android")
            .deliver(object : RequestCallback<GeneralResponse>(forgetPassResponse) {
                override fun onSuccess(data: GeneralResponse) {
                    status.value = RequestStatus.success()
                    forgetPassResponse.value = ResponseStatus(true, null, data.message)
                }
            })
    }

    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        status.value = RequestStatus.loading()
        // The token is null when no student is stored, and it is passed to the request as it is.
        withToken { token ->
            apiService.changePassword(language, oldPassword, newPassword, confirmPassword, token)
                .deliver(object : RequestCallback<GeneralResponse>(null) {
                    // There is no outcome LiveData, so a failure shows only in status. Success
                    // puts the server's message into status, unlike the plain success of the other
                    // requests.
                    override fun onSuccess(data: GeneralResponse) {
                        status.value = RequestStatus.of(RequestState.SUCCESS, data.message)
                    }
                })
        }
    }

    fun changeLanguage(lang: String) {
        language = lang
    }

    fun updateUserInformation(email: String, firstName: String, lastName: String, mobile: String, gender: String) {
        status.value = RequestStatus.loading()
        // The answer is saved by the fetch job, and status turns to success only after that job
        // finishes.
        withToken { token ->
            apiService.updateUserInformation(language, firstName, lastName, email, mobile, gender, token)
                .deliver(ProfileCallback { StudentInfoFetchJob(StudentInfoFetchOwner(this)).run() })
        }
    }

    fun updateUserImage(imagePath: String) {
        status.value = RequestStatus.loading()
        withToken { token ->
            val image = File(imagePath).asRequestBody("image/jpeg".toMediaType())
            // After an image update, the serving URL job runs instead of the full student fetch.
            apiService.updateUserImage(language, image, token)
                .deliver(ProfileCallback { ServingUrlFetchJob(ServingUrlOwner(this)).run() })
        }
    }

    /** Requests the user information; StudentInformationCallback stores it. */
    fun fetchUserInformation() {
        // Sets no loading state and has no outcome LiveData; every result goes to
        // StudentInformationCallback.
        withToken { token -> apiService.getUserInformation(language, token).deliver(StudentInformationCallback(this)) }
    }

    /** Set each time LevelSyncListener has stored the levels of an answer. */
    @JvmField val levelsSynced = MutableLiveData<Boolean>()

    /** Requests the levels with their sub-levels; LevelSyncListener stores them. */
    fun fetchLevels() {
        withToken { token -> apiService.getStudentLevels(language, token).deliver(LevelSyncListener(this)) }
    }

    private fun withToken(request: (String?) -> Unit) {
        // The request runs inside the coroutine, so the stored student is read on the IO
        // dispatcher before every call and picks up a token saved by a recent login. authToken is
        // overwritten each time, including with null.
        serviceScope.launch {
            authToken = studentDao.getFirstStudent()?.token
            request(authToken)
        }
    }

    private fun <T> Observable<T>.deliver(callback: ApiCallback<T>) {
        // The network call runs on an RxJava IO thread and the callback on the main thread, which
        // is why the callbacks can use setValue.
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback)
    }

    /**
     * A failure goes to [status] as an error with the server's message, and to [outcome] as a
     * failed ResponseStatus.
     */
    private abstract inner class RequestCallback<T>(private val outcome: MutableLiveData<in ResponseStatus>?) :
        ApiCallback<T>() {
        /**
         * code and message come from the parsed error body, and they can be null when the body had
         * none.
         */
        override fun handleError(error: ApiError) = failed(error.code, error.message)

        /**
         * Exceptions carry no server code, so the code is null and the exception's message stands
         * in.
         */
        override fun networkException(t: Exception) = failed(null, t.message)

        override fun timeoutException(t: Exception) = failed(null, t.message)

        override fun unKnownException(t: Throwable) = failed(null, t.message)

        override fun onFinish() {
        }

        private fun failed(code: String?, message: String?) {
            // setValue works here because deliver brings onError to the main thread.
            status.value = RequestStatus.error(message)
            // Example: an HTTP error whose body has code E1 sets status to an error and outcome to
            // ResponseStatus(false, E1, its message).
            outcome?.value = ResponseStatus(false, code, message)
        }
    }

    /** A profile answer is the user information: it is kept and the student re-saved from it. */
    private inner class ProfileCallback(private val save: suspend () -> Unit) :
        RequestCallback<StudentInformationResponse>(null) {
        override fun onSuccess(data: StudentInformationResponse) {
            // Published before the save job runs, so observers see the answer first.
            studentData.value = data.data
            serviceScope.launch {
                save()
                // Success is posted only after save returns, from the IO dispatcher.
                status.postValue(RequestStatus.success())
            }
        }
    }

    /**
     * Carries the credentials the user typed, along with this instance, into StudentInfoSyncJob;
     * the other two owners carry only the instance into their fetch jobs.
     */
    class StudentInfoSyncOwner(val repository: StudentRemoteDataSource, val username: String, val password: String)

    class StudentInfoFetchOwner(val repository: StudentRemoteDataSource)

    class ServingUrlOwner(val repository: StudentRemoteDataSource)
}
