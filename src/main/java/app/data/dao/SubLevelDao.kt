/*
 * Declares the sub-level operations: a single row by id, lists by level or sub-level id, and
 * suspending insert, clear, delete and replace.
 */
package app.data.dao

import com.ralvovio.istartarabic.data.entities.SubLevelEntity

/**
 * Data access for the sub_levels table. SubLevelInsertContinuation holds an instance of it while
 * insertSubLevel runs.
 */
interface SubLevelDao {
    /**
     * Returns a single row or null, unlike getSubLevelsById, which returns every match as a list.
     */
    suspend fun getSubLevelById(sublevelId: String?): SubLevelEntity?

    fun getSubLevelsByLevelId(levelId: String?): List<SubLevelEntity>

    fun getSubLevelsById(sublevelId: String?): List<SubLevelEntity>

    suspend fun insert(subLevel: SubLevelEntity)

    suspend fun deleteAll()

    suspend fun deleteById(sublevelId: String?)

    /** Replaces the sub-level row in one transaction. */
    suspend fun insertSubLevel(subLevel: SubLevelEntity)
}
