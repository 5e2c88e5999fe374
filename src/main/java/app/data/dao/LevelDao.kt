/*
 * Declares the level-table operations: plain-function reads of all levels or those matching an id,
 * and suspending writes that insert, clear, delete one id or replace a row.
 */
package app.data.dao

import com.ralvovio.istartarabic.data.entities.LevelEntity

/**
 * Data access for the levels table. LevelInsertContinuation holds an instance of it while
 * insertLevel runs.
 */
interface LevelDao {
    fun getAllLevels(): List<LevelEntity>

    fun getLevelsById(levelId: String?): List<LevelEntity>

    suspend fun insert(level: LevelEntity)

    suspend fun deleteAll()

    suspend fun deleteLevelById(levelId: String?)

    /** Replaces the level row in one transaction. */
    suspend fun insertLevel(level: LevelEntity)
}
