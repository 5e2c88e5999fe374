/*
 * The database's entry point: one abstract getter per DAO, which the generated implementation
 * fills in. preload is called before the database is built.
 */
package com.ralvovio.istartarabic.data.db

import app.data.dao.ChallengeDao
import app.data.dao.SaveForLaterInfoDao
import app.data.dao.LevelDao
import app.data.dao.LessonDao
import app.data.dao.StatisticsDao
import app.data.dao.StudentInfoDao
import app.data.dao.SubLevelDao
import n.v.j_2

/**
 * The app's database (file isa-student-db8): seven tables, one DAO each. AppDatabase_Impl is its
 * generated implementation.
 */
abstract class AppDatabase : j_2() {
    /**
     * Each getter is implemented in AppDatabase_Impl; callers reach every table through one of
     * these.
     */
    abstract fun getChallengeDao(): ChallengeDao

    abstract fun getLessonDao(): LessonDao

    abstract fun getLevelDao(): LevelDao

    abstract fun getSaveForLaterInfoDao(): SaveForLaterInfoDao

    abstract fun getStatisticsDao(): StatisticsDao

    abstract fun getStudentInfoDao(): StudentInfoDao

    abstract fun getSubLevelDao(): SubLevelDao

    companion object {
        /** Called before the database is built; there is nothing to prepare. */
        fun preload() {
        }
    }
}
