/*
 * Pages the student's saved-for-later units from the server into the paging library and mirrors
 * each received page into the local saved-for-later table. loadInitial fetches the first page,
 * clears the table, stores the items and hands paging the next key; loadAfter then fetches each
 * following key and appends its items to the table. Every load reports its progress through state,
 * while removals made with removeSaveForLater report through removedSaveForLaterState. The
 * language and token are read once at construction and reused for every request.
 */
package app.data.datasource.favorites

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.core.RequestStatus
import app.core.isNumeric
import com.ralvovio.istartarabic.data.dao.SaveForLaterDao
import app.data.dao.StudentInfoDao
import app.data.prefs.AppPreferences
import com.ralvovio.istartarabic.data.models.favorites.SaveForLaterItem
import com.ralvovio.istartarabic.data.models.favorites.SaveForLaterResponse
import app.network.api.ApiCallback
import app.network.api.ApiCallback.ApiError
import app.network.api.StudentApi as ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class SaveForLaterDataSource(
    private val apiService: ApiService,
    private val studentInfoDao: StudentInfoDao,
    val saveForLaterDao: SaveForLaterDao,
    appPreferences: AppPreferences

) : PageKeyedDataSource<String, SaveForLaterItem>() {
    /**
     * Next page number for loadInitial only: it starts at 1, and a successful first page raises it
     * to 2, which becomes the first key for loadAfter.
     */
    var page = 1
    /**
     * Filled in init from the first stored student, or left empty when there is none, and sent
     * unchanged with every request.
     */
    private var token = ""
    @JvmField var state = MutableLiveData<RequestStatus>()
    @JvmField var removedSaveForLaterState = MutableLiveData<RequestStatus>()
    /**
     * Latest serving_url from a page response, or empty when the response has none.
     */
    @JvmField var servingUrl = MutableLiveData<String>()
    private var lang :String="en"
    /**
     * Uses setValue, so it must run on the main thread; the Rx chains below observe on the main
     * thread for this reason. When isLoading is true the value goes to state, otherwise to
     * removedSaveForLaterState.
     */
    private fun updateState(isLoading: Boolean, state: RequestStatus) {
        when {
            isLoading -> this.state.value = state
            else -> removedSaveForLaterState.value = state
        }
    }

    /**
     * As updateState, for callers off the main thread: the state is posted.
     */
    fun postState(isLoading: Boolean, state: RequestStatus) {
        when {
            isLoading -> this.state.postValue(state)
            else -> removedSaveForLaterState.postValue(state)
        }
    }

    /** Removes the content from the server's saved units; the answer goes to removedSaveForLaterState. */
    @SuppressLint("CheckResult")
    fun removeSaveForLater(contentId: String) {
        // The content type arguments are fixed, so only units are removed; the request runs on the
        // io scheduler.
        apiService.removeSaveForLater(lang, contentId, "unit", "units", token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RemoveSaveForLaterCallback(this))
    }

    /**
     * Blocks the constructing thread until the DAO returns the first student, so token is set
     * before any load can start.
     */
    init {
        lang=appPreferences.getString("language") ?: "en"
        // A stored empty value is replaced by "en" and written back, while a missing value gives
        // "en" without a write.
        if (lang.isEmpty()){
            appPreferences.putString("language","en")
            lang="en"
        }
        runBlocking {
            studentInfoDao.getFirstStudent().let {
                token = it?.token ?: ""
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, SaveForLaterItem>
    ) {
        // This local page hides the field, so loadAfter never changes the counter used by
        // loadInitial.
        val page = params.key
        apiService.getSavedForLater(lang,page,token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<SaveForLaterResponse>() {
                override fun onSuccess(data: SaveForLaterResponse) {
                    val saveForLaterResponse = data
                    // Loaded and success are reported before the list is checked, so a response
                    // with a null list still ends in success.
                    updateState(true, RequestStatus.loaded())
                    updateState(true, RequestStatus.success())
                    saveForLaterResponse.data?.saved_for_later_list?.let {
                        servingUrl.value = saveForLaterResponse.data?.serving_url ?: ""
                        // The inserts finish before onResult hands the page to paging. No
                        // deleteAll is done here, so each page adds to the rows stored by
                        // loadInitial.
                        runBlocking {
                            it.forEach {
                                saveForLaterDao.replaceUnitSave(it?.toUnitSaveEntity())
                            }
                        }
                    }
                    // For key "2", nextPage is 3 and "3" is passed on. A key of "1" or a
                    // non-numeric key gives null, which tells paging there are no more pages.
                    val nextPage: Int? = if (page.isNumeric() && page.toInt() > 1) page.toInt() + 1 else null
                    // When the list is null, onResult is never called for this key.
                    saveForLaterResponse.data?.saved_for_later_list?.let {
                        servingUrl.value = saveForLaterResponse.data.serving_url ?: ""
                        callback.onResult(it, nextPage?.toString())
                    }

                }

                override fun onFinish() {
                }

                // Every failure goes to state rather than the removal state.
                override fun handleError(error: ApiError) {
                    updateState(true, RequestStatus.error(error.message))
                }

                override fun networkException(t: Exception) {
                    updateState(true, RequestStatus.networkError())
                }

                override fun timeoutException(t: Exception) {
                    updateState(true, RequestStatus.error(t.message))
                }

                override fun unKnownException(t: Throwable) {
                    updateState(true, RequestStatus.error(t.message))

                }
            })
    }

    /**
     * Paging only moves forward because loadInitial passes null as the previous key.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, SaveForLaterItem>
    ) {
    }

    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, SaveForLaterItem>
    ) {
        // On the first load the field is 1, so page "1" is requested.
        apiService.getSavedForLater(lang,page.toString(),token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiCallback<SaveForLaterResponse>() {
                override fun onSuccess(data: SaveForLaterResponse) {
                    val saveForLaterResponse = data
                    saveForLaterResponse.data?.saved_for_later_list?.let {
                        servingUrl.value = saveForLaterResponse.data.serving_url ?: ""
                        runBlocking {
                            // Clearing the table first means that after a refresh the table holds
                            // only the first page.
                            saveForLaterDao.deleteAll()
                            it.forEach {
                                saveForLaterDao.replaceUnitSave(it.toUnitSaveEntity())
                            }
                        }
                        // For example, page goes from 1 to 2, and "2" becomes the next key;
                        // loadAfter then follows it with "3".
                        page++
                        callback.onResult(it, null, page.toString())
                        updateState(true, RequestStatus.loaded())
                    }
                    // The final state is success when the list has items and empty when it is
                    // empty or null; with a null list, paging never receives a result.
                    updateState(
                        true,
                        if (saveForLaterResponse.data?.saved_for_later_list?.isNotEmpty() == true)
                            RequestStatus.success()
                        else
                            RequestStatus.empty()
                    )
                }

                override fun onFinish() {
                }

                override fun handleError(error: ApiError) {
                    updateState(true, RequestStatus.error(error.message))
                }

                override fun networkException(t: Exception) {
                    updateState(true, RequestStatus.networkError())
                }

                override fun timeoutException(t: Exception) {
                    updateState(true, RequestStatus.error(t.message))
                }

                override fun unKnownException(t: Throwable) {
                    updateState(true, RequestStatus.error(t.message))

                }
            })
    }
}
