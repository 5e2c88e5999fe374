/*
 * Pages the games list from the API using string page keys. The constructor reads the language and
 * the token first, and both requests use them. The first page is fetched with the numeric page
 * counter, and the key it returns drives each later request. Each response posts a status to state
 * and the serving URL to servingUrl, so observers can follow loading without going through the
 * paging callbacks.
 */
package app.data.datasource.games

import android.annotation.SuppressLint
import androidx.core.text.isDigitsOnly
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.core.RequestStatus
import app.data.dao.StudentInfoDao
import app.data.prefs.AppPreferences
import app.network.api.ApiCallback
import app.network.api.StudentApi as ApiService
import com.ralvovio.istartarabic.data.models.games.GameItem
import com.ralvovio.istartarabic.data.models.games.GamesResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

class GameItemDataSource constructor(
    @JvmField val apiService: ApiService,
    private val studentInfoDao: StudentInfoDao,
    appPreferences: AppPreferences
) :
    PageKeyedDataSource<String, GameItem>() {
    /**
     * Filled once in init from the first stored student, or left empty when there is none.
     */
    @JvmField var token = ""
    @JvmField var lang = "en"
    /**
     * Page number for the first request; loadInitial increments it so it also becomes the next
     * page key.
     */
    var page = 1
    @JvmField var state = MutableLiveData<RequestStatus>()
    /**
     * Written by updateState only when isLoading is false.
     */
    @JvmField var unLockState = MutableLiveData<RequestStatus>()
    /**
     * Gets the response's serving URL, or an empty string when the response has none.
     */
    @JvmField var servingUrl = MutableLiveData<String>()

    init {
        //get language
        this.lang = appPreferences.getString("language") ?: "en"
        // A stored but empty language is reset to "en" and saved back, so later reads find a
        // value.
        if (lang.isEmpty()) {
            appPreferences.putString("language", "en")
            lang = "en"
        }


        //get token
        runBlocking {
            // runBlocking makes the constructor wait for the DAO, so the token is set before any
            // load can run.
            token = studentInfoDao.getFirstStudent()?.token ?: ""
        }
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, GameItem>
    ) {

        // params.key is the string handed on by the previous page, for example "2" after the first
        // page.
        apiService.getGamesList(
            lang,
            params.key,
            token
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ApiCallback<GamesResponse>() {
                override fun onSuccess(response: GamesResponse) {
                    updateState(true, RequestStatus.RequestStatusFactory.success())

                    // next page key, only for numeric keys above the first page
                    val key = if (params.key.isDigitsOnly()) {
                        // Trace: key "2" gives next key "3", then "4", and so on; key "1" or a
                        // non-numeric key gives null, and paging stops after this page.
                        if (params.key.toInt() > 1)
                            params.key.toInt() + 1
                        else null
                    } else null
                    // A null list ends the paging with an empty page.
                    response.data?.game_list?.let {
                        response.data.serving_url?.let { url ->
                            servingUrl.postValue(url)
                        } ?: run {
                            servingUrl.postValue("")
                        }
                        // The next key goes back to the pager as a string so it arrives as
                        // params.key in the next loadAfter.
                        callback.onResult(it, key?.toString())
                    } ?: callback.onResult(emptyList(), null)
                }

                override fun onFinish() {
                }

                override fun handleError(error: ApiCallback.ApiError) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(error.message))
                }

                override fun networkException(exception: Exception) {
                    updateState(true, RequestStatus.RequestStatusFactory.networkError())
                }

                override fun timeoutException(exception: Exception) {
                    updateState(
                        true,
                        RequestStatus.RequestStatusFactory.error(exception.message)
                    )

                }

                override fun unKnownException(throwable: Throwable) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(throwable.message))

                }
            })
    }

    /**
     * Paging only moves forward from the first page, so no earlier page is ever returned.
     */
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, GameItem>
    ) {
        //No previous page
    }

    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, GameItem>
    ) {

        // A loading status is posted before the request so observers can show progress while the
        // first page is fetched.
        state.postValue(RequestStatus.RequestStatusFactory.loading())
        apiService.getGamesList(
            lang,
            page.toString(),
            token
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ApiCallback<GamesResponse>() {
                override fun onSuccess(response: GamesResponse) {
                    response.data?.game_list?.let {
                        response.data.serving_url?.let { url ->
                            servingUrl.postValue(url)
                        } ?: run {
                            servingUrl.postValue("")
                        }
                        // Trace: page starts at 1, the request asks for "1", then page becomes 2
                        // and "2" is given as the next key.
                        page = page.inc()
                        callback.onResult(it, null, page.toString())
                        updateState(true, RequestStatus.RequestStatusFactory.success())
                    }
                    // A list that is null or present but empty posts the empty status; for an
                    // empty list this comes after the success status.
                    if (response.data?.game_list == null || response.data.game_list.isNullOrEmpty())
                        updateState(true, RequestStatus.RequestStatusFactory.empty())
                }

                override fun onFinish() {
                }

                override fun handleError(error: ApiCallback.ApiError) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(error.message))

                }

                override fun networkException(exception: Exception) {
                    updateState(true, RequestStatus.RequestStatusFactory.networkError())

                }

                override fun timeoutException(exception: Exception) {
                    updateState(
                        true,
                        RequestStatus.RequestStatusFactory.error(exception.message)
                    )

                }

                override fun unKnownException(throwable: Throwable) {
                    updateState(true, RequestStatus.RequestStatusFactory.error(throwable.message))

                }
            })
    }

    /**
     * Every call in this class passes true, so these loads post only to state and never to
     * unLockState.
     */
    fun updateState(isLoading: Boolean, status: RequestStatus) {
        if (isLoading) state.postValue(status)
        else unLockState.postValue(status)
    }
}
