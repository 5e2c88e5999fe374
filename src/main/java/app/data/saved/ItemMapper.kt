/*
 * Callers set levelId, subLevelId and isOpenLibrary, then call refresh, whose result fills units,
 * servingUrl and state. Every request first reads the stored student's token on an IO coroutine,
 * then subscribes to the API call on the IO scheduler; the callbacks write the LiveData.
 * Save-for-later calls send the unit id with a source name taken from isOpenLibrary.
 */
package app.data.saved

import androidx.lifecycle.MutableLiveData
import app.core.RequestStatus
import app.data.dao.StudentInfoDao
import app.data.prefs.AppPreferences
import app.network.api.ApiCallback
import app.network.api.StudentApi
import com.ralvovio.istartarabic.data.models.unit.UnitsResponse
import com.ralvovio.istartarabic.data.models.units.UnitItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The units' remote data source: loads the units of [levelId] and [subLevelId] (the student's
 * units, or the open library's with [isOpenLibrary]) with the serving URL of their images, and
 * adds and removes a unit from save-for-later. Each request reads the stored student's token
 * first; answers arrive on the main thread.
 */
class ItemMapper(
    private val apiService: StudentApi,
    private val studentInfoDao: StudentInfoDao,
    appPreferences: AppPreferences
) {
    /**
     * SupervisorJob keeps one failed token lookup from cancelling the scope for later requests,
     * and the IO dispatcher keeps the database read off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Read once at construction; an empty stored value falls back to "en".
     */
    private val language: String = appPreferences.getString("language").ifEmpty { "en" }

    @JvmField var levelId = ""

    @JvmField var subLevelId = ""

    /**
     * Sent to the units call as "1" or "0", and chooses "open_library" or "units" as the
     * save-for-later source.
     */
    @JvmField var isOpenLibrary = false

    /**
     * Null until the first successful load; refresh without force uses that null to decide whether
     * to load.
     */
    @JvmField val units = MutableLiveData<List<UnitItem>>()

    @JvmField val servingUrl = MutableLiveData<String>()

    /** The state of the latest units request; a failed save-for-later request sets it too. */
    @JvmField val state = MutableLiveData<RequestStatus>()

    /** Loads the units again; without [force] only when none are loaded yet. */
    fun refresh(force: Boolean) {
        if (!force && units.value != null) return
        // LiveData allows setting value only on the main thread, so refresh must be called there.
        state.value = RequestStatus.loading()
        // Copies are taken now, so changing the fields while the token is read does not alter this
        // request.
        val levelId = levelId
        val subLevelId = subLevelId
        val isOpenLibrary = if (isOpenLibrary) "1" else "0"
        withToken { token ->
            apiService.getStudentUnits(language, levelId, subLevelId, isOpenLibrary, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(UnitsCallback())
        }
    }

    fun addSaveForLater(contentId: String) {
        val source = source()
        withToken { token ->
            apiService.addSaveForLater(language, contentId, "unit", source, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddSaveForLaterCallback(this))
        }
    }

    fun removeSaveForLater(contentId: String) {
        val source = source()
        withToken { token ->
            apiService.removeSaveForLater(language, contentId, "unit", source, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(RemoveSaveForLaterCallback(this))
        }
    }

    private fun source() = if (isOpenLibrary) "open_library" else "units"

    private fun withToken(request: (String?) -> Unit) {
        // A missing student gives a null token, and the request is still sent.
        scope.launch { request(studentInfoDao.getFirstStudent()?.token) }
    }

    private inner class UnitsCallback : ApiCallback<UnitsResponse>() {
        override fun onSuccess(data: UnitsResponse) {
            // servingUrl is set before units, so an observer reacting to new units already finds
            // the matching URL; a missing data block gives "" and an empty list, still reported as
            // loaded.
            servingUrl.value = data.data?.serving_url.orEmpty()
            units.value = data.data?.unit_list.orEmpty()
            state.value = RequestStatus.loaded()
        }

        override fun handleError(error: ApiError) {
            state.value = RequestStatus.error(error.message)
        }

        override fun networkException(t: Exception) {
            state.value = RequestStatus.networkError()
        }

        override fun timeoutException(t: Exception) {
            // A timeout is reported as a plain failure with the exception message, not as a
            // network error.
            state.value = RequestStatus.error(t.message)
        }

        override fun unKnownException(t: Throwable) {
            state.value = RequestStatus.error(t.message)
        }

        override fun onFinish() {
        }
    }
}
