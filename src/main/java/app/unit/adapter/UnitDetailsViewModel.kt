/*
 * Fetches one unit's content from the remote API and publishes it through three LiveData fields
 * the screen observes. loadUnitDetails marks status as loading, sends the request on the IO
 * scheduler and gets the callback on the main thread, where each outcome writes the fields. On
 * success, servingUrl is set before unitDetails, and status comes last. So an observer reacting to
 * the list or to the loaded state already finds the URL.
 */
package app.unit.adapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.core.RequestStatus
import app.network.api.ApiCallback
import app.student.StudentRepository
import app.unit.repository.UnitRepository
import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem
import com.ralvovio.istartarabic.data.models.unit.UnitDetailsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The unit details screen's view model: the tasks of one unit (each with its serving URLs), the
 * unit's serving URL and the state of the request, which UnitDetailsAdapter shows.
 */
class UnitDetailsViewModel(
    application: Application,
    studentRepository: StudentRepository,
    @JvmField val repository: UnitRepository
) : BaseViewModel(application, studentRepository) {

    /**
     * Read once at construction; both the API service and the language sent with each request come
     * from it.
     */
    private val remoteDataSource = studentRepository.remoteDataSource

    /** Sent with the request: the unit is one of the open library's. */
    @JvmField var isOpenLibrary = false

    /**
     * Each success replaces the whole list; it is never edited in place.
     */
    @JvmField val unitDetails = MutableLiveData<ArrayList<UnitDetailsItem>>()

    @JvmField val servingUrl = MutableLiveData<String>()

    /**
     * Starts with no value until the first loadUnitDetails call.
     */
    @JvmField val status = MutableLiveData<RequestStatus>()

    /**
     * Set isOpenLibrary before calling, since its value is read when the request is built.
     */
    fun loadUnitDetails(token: String, unitId: String?) {
        status.value = RequestStatus.loading()
        // The open-library flag is sent as "1" or "0"; a null unitId is passed on unchanged.
        remoteDataSource.apiService
            .getUnitContent(remoteDataSource.language, unitId, if (isOpenLibrary) "1" else "0", token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<UnitDetailsResponse>() {
                override fun onSuccess(data: UnitDetailsResponse) {
                    // A response without data gives an empty URL and an empty list rather than
                    // null, so after a success observers never get null.
                    servingUrl.value = data.data?.serving_url.orEmpty()
                    // Copies into a new ArrayList, so each success publishes a fresh list object.
                    unitDetails.value = ArrayList(data.data?.unit_content.orEmpty())
                    status.value = RequestStatus.loaded()
                }

                override fun handleError(error: ApiError) {
                    status.value = RequestStatus.error(error.message)
                }

                // Connection failures get their own network error state, while timeouts and other
                // failures carry the exception's message, which may be null.
                override fun networkException(t: Exception) {
                    status.value = RequestStatus.networkError()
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
