/*
 * Stores the levels off the main thread: onSuccess launches LevelSyncJob in the remote data
 * source's scope, then sets levelsSynced, which makes UnitsViewModel read the tables again.
 */
package app.student

import app.logging.Logger
import app.network.api.ApiCallback
import com.ralvovio.istartarabic.data.models.LevelResponse
import kotlinx.coroutines.launch

/**
 * Receives the levels answer and stores its levels and sub-levels through LevelSyncJob. Failures
 * are only passed on under ISA_ tags.
 */
class LevelSyncListener(val repository: StudentRemoteDataSource) : ApiCallback<LevelResponse>() {

    override fun onSuccess(data: LevelResponse) {
        // An answer without data is ignored, and levelsSynced is not set.
        val levels = data.data ?: return
        repository.serviceScope.launch {
            LevelSyncJob(levels, this@LevelSyncListener)(this)
            // Uses postValue because the coroutine runs on the IO dispatcher. It comes only after
            // the job returns, so readers see the stored levels.
            repository.levelsSynced.postValue(true)
        }
    }

    override fun handleError(error: ApiError) = Logger.TREE_OF_TREES.b("ISA_handleError", error.code.toString())

    override fun networkException(t: Exception) = Logger.TREE_OF_TREES.b("ISA_networkException", t.message.toString())

    override fun timeoutException(t: Exception) = Logger.TREE_OF_TREES.b("ISA_timeoutException", t.message.toString())

    override fun unKnownException(t: Throwable) = Logger.TREE_OF_TREES.b("ISA_unKnownException", t.message.toString())

    override fun onFinish() {
    }
}
