/*
 * Writes each level result in the given list into local storage, the level record first and then
 * each of its sub-levels, so that rows are written in list order. Each write goes through the
 * repository's DAO and suspends the coroutine until that call completes, so the next write starts
 * only after the previous one has finished.
 */
package app.student

import android.support.v4.media.session.MediaSessionCompat
import app.data.dao.LevelDaoImpl
import app.data.dao.SubLevelDaoImpl
import app.data.dao.LevelInsertWrapper
import app.data.dao.SubLevelInsertWrapper
import com.ralvovio.istartarabic.data.models.LevelResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that syncs level and sub-level data from provided list.
 */
class LevelSyncJob(
    private val levels: ArrayList<LevelResult>,
    private val listener: LevelSyncListener
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        for (level in levels) {
            // A level is skipped when level_info is null or toEntity returns null, but its
            // sub-levels below are still written.
            level.level_info?.toEntity()?.let {
                // The cast needs this concrete DAO class; any other implementation throws
                // ClassCastException.
                val levelDaoImpl = listener.repository.levelDao as LevelDaoImpl
                // Runs the DAO callable on the database and suspends until it has finished
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    MediaSessionCompat.a(levelDaoImpl.database, LevelInsertWrapper(levelDaoImpl, it), continuation)
                }
            }

            // A null or empty sublevels_info writes nothing.
            level.sublevels_info?.forEach {
                val subLevelEntity = it.toEntity()
                val subLevelDaoImpl = listener.repository.subLevelDao as SubLevelDaoImpl
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    MediaSessionCompat.a(subLevelDaoImpl.__db, SubLevelInsertWrapper(subLevelDaoImpl, subLevelEntity), continuation)
                }
            }
        }
    }
}
