/*
 * Supports recording a student reading a book aloud. It checks and requests the microphone
 * permission, keeps one cache file for the audio, and uploads it. uploadRecording sets status to
 * loading, reads the token of the first stored student and base64-encodes the file off the main
 * thread inside a coroutine. It then sends everything through the API and reports the outcome on
 * the main thread through status and response. Only the read-only LiveData views of those two
 * fields are exposed.
 */
package app.webview.bridge

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.util.Base64
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.core.RequestStatus
import app.data.prefs.AppPreferences
import app.network.api.ApiCallback
import app.student.StudentRepository
import app.student.StudentRepositoryImpl
import com.ralvovio.istartarabic.data.models.baseresponse.GeneralResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The web view's view model: the reading recording of a
 * book, its file, the record permission and its upload.
 */
class MautherViewModel(
    application: Application,
    private val studentRepository: StudentRepository,
    private val appPreferences: AppPreferences
) : BaseViewModel(application, studentRepository) {

    /**
     * Private and mutable; screens read it through requestStatus.
     */
    private val status = MutableLiveData<RequestStatus>()
    /**
     * Only set on success, so it keeps the last successful answer across later failures.
     */
    private val response = MutableLiveData<GeneralResponse>()

    /** The state of the upload; an error carries the server's message. */
    fun requestStatus(): LiveData<RequestStatus> = status

    /** The server's answer to an upload. */
    fun uploadResponse(): LiveData<GeneralResponse> = response

    /** Now, as the recording's start time is sent. */
    fun getStartTime(): String? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())

    /**
     * Checked against the application context, so the answer does not depend on which screen asks.
     */
    fun hasRecordPermission(): Boolean = ContextCompat.checkSelfPermission(
        getApplication(), Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED

    fun requestRecordPermission(fragment: Fragment) {
        // The answer reaches the fragment's permission result callback with the code
        // RECORD_PERMISSION_REQUEST.
        fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), RECORD_PERMISSION_REQUEST)
    }

    /** The one file a recording is written to, in the activity's cache. */
    fun getRecordingFilePath(activity: FragmentActivity): String =
        File(activity.externalCacheDir ?: activity.cacheDir, "recording.mp4").absolutePath

    fun deleteRecording(activity: FragmentActivity) {
        // Deleting a file that does not exist just returns false, which is ignored here.
        File(getRecordingFilePath(activity)).delete()
    }

    /**
     * Sends the recording of the book [contentId], begun at [startTime], base64 encoded, with the
     * stored student's token; [folderName] is its recording source.
     */
    fun uploadRecording(contentId: String, startTime: String, folderName: String, file: File) {
        status.value = RequestStatus.loading()
        // Requires the injected repository to be a StudentRepositoryImpl; any other implementation
        // makes this cast throw.
        val remote = (studentRepository as StudentRepositoryImpl).remoteDataSource
        // An empty stored language falls back to "en".
        val language = appPreferences.getString("language").ifEmpty { "en" }
        viewModelScope.launch {
            // With no stored student, the token is null and is sent as null.
            val token = remote.studentDao.getFirstStudent()?.token
            // The whole file is read into memory before encoding. NO_WRAP keeps the base64 text on
            // one line with no line breaks.
            val audio = withContext(Dispatchers.IO) { Base64.encodeToString(file.readBytes(), Base64.NO_WRAP) }
            // The file's extension is sent as the format, for example "mp4" for the recording
            // file.
            remote.apiService.uploadRecording(language, contentId, startTime, folderName, audio, file.extension, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ApiCallback<GeneralResponse>() {
                    override fun onSuccess(data: GeneralResponse) {
                        // status turns to success before response is set, so a status observer
                        // runs before the answer is available.
                        status.value = RequestStatus.success()
                        response.value = data
                    }

                    override fun handleError(error: ApiError) {
                        status.value = RequestStatus.error(error.message)
                    }

                    override fun networkException(t: Exception) {
                        // Connection failures are reported as an ordinary error with the
                        // exception's message, which may be null.
                        status.value = RequestStatus.error(t.message)
                    }

                    override fun timeoutException(t: Exception) {
                        status.value = RequestStatus.error(t.message)
                    }

                    override fun unKnownException(t: Throwable) {
                        status.value = RequestStatus.error(t.message)
                    }

                    override fun onFinish() {
                    }
                })
        }
    }

    companion object {
        /**
         * Must match the request code the fragment checks in its permission result callback.
         */
        const val RECORD_PERMISSION_REQUEST = 300
    }
}
