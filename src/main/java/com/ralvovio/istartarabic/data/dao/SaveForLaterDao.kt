/*
 * The storage calls for saved units. Reads and deletes by content id are plain calls, while
 * insert, clearing and replacing are suspending calls that need a coroutine.
 */
package com.ralvovio.istartarabic.data.dao

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity

/**
 * Data access for the unit_saved table (the local copy of the saved-for-later units). The same
 * DAO also goes by app.data.dao.SaveForLaterInfoDao and app.data.dao.UnitSavedDao, which extend this.
 */
interface SaveForLaterDao {
    /**
     * Not suspending, so the caller's thread waits for the query.
     */
    fun getAll(): List<UnitSavedEntity>

    /**
     * The content id may be null.
     */
    fun deleteByContentId(contentId: String?)

    suspend fun insert(unit: UnitSavedEntity)

    suspend fun deleteAll()

    /** Replaces the stored row of the unit's content, in one transaction. */
    suspend fun replaceUnitSave(unit: UnitSavedEntity?)
}
