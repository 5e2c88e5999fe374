/*
 * Handles the server's reply to removing a saved-for-later item by keeping the local
 * saved-for-later table and the data source's posted state in step with it. Database work and the
 * state that follows it run in a coroutine, so the removed state is posted only after the local
 * delete has finished. Error and exception paths post an error state, except for the empty-list
 * error code.
 */
package app.data.datasource.favorites

import app.core.RequestStatus
import app.network.api.ApiCallback
import app.ui.favorites.RemoveSaveForLaterResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RemoveSaveForLaterCallback(private val dataSource: SaveForLaterDataSource) :
    ApiCallback<RemoveSaveForLaterResponse>() {
    override fun onSuccess(data: RemoveSaveForLaterResponse) {

        // When the response carries no item, neither the local table nor the posted state changes.
        data.item?.let {
            GlobalScope.launch {
                dataSource.saveForLaterDao.deleteByContentId(it.contentId)
                dataSource.postState(
                    false, RequestStatus.RequestStatusFactory.removed()
                )
            }
        }
    }

    /**
     * Nothing is done at the end of the call; each outcome posts its own state.
     */
    override fun onFinish() {}
    override fun handleError(error: ApiCallback.ApiError) {

        // nothing is saved on the server any more, so clear the local entries too: the removal
        // itself went through, so this code posts no error (it would race the removed state)
        if (error.code == "SAVED_FOR_LATER_EMPTY") {
            GlobalScope.launch {
                dataSource.saveForLaterDao.deleteAll()
                dataSource.postState(
                    false, RequestStatus.RequestStatusFactory.removed()
                )
            }
            return
        }

        dataSource.postState(false, RequestStatus.RequestStatusFactory.error(error.message))
    }

    /**
     * Network, timeout and unknown failures all post an error built from the exception's message,
     * which may be null.
     */
    override fun networkException(exception: Exception) {
        dataSource.postState(false, RequestStatus.RequestStatusFactory.error(exception.message))
    }

    override fun timeoutException(exception: Exception) {
        dataSource.postState(false, RequestStatus.RequestStatusFactory.error(exception.message))
    }

    override fun unKnownException(throwable: Throwable) {
        dataSource.postState(false, RequestStatus.RequestStatusFactory.error(throwable.message))
    }
}
