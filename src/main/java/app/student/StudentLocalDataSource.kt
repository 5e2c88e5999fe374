/*
 * A thin layer over the student's DAOs. Its only logic is withStoredCredentials, which both
 * student writes pass through so that a copy of the student without a password does not erase the
 * stored one. The statistics and challenge DAOs are cast to their implementations before use, so
 * only those classes work there.
 */
package app.student

import app.data.dao.ChallengeDao
import app.data.dao.ChallengeDaoImpl
import app.data.dao.LevelDao
import app.data.dao.LessonDao
import app.data.dao.StatisticsDao
import app.data.dao.StatisticsDaoImpl
import app.data.dao.StudentInfoDao
import app.data.dao.SubLevelDao
import com.ralvovio.istartarabic.data.entities.StatisticsEntity
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity

/**
 * The student's local data source: the student, levels, sub-levels, challenge, lesson and
 * statistics tables, through their DAOs.
 */
class StudentLocalDataSource(
    @JvmField val studentDao: StudentInfoDao,
    @JvmField val levelDao: LevelDao,
    @JvmField val subLevelDao: SubLevelDao,
    @JvmField val challengeDao: ChallengeDao,
    @JvmField val lessonDao: LessonDao,
    @JvmField val statisticsDao: StatisticsDao
) {

    suspend fun clearLevels() {
        levelDao.deleteAll()
    }

    suspend fun clearSubLevels() {
        subLevelDao.deleteAll()
    }

    /** Levels are kept only in their table; there is no copy in memory to drop. */
    fun resetLevelCache() {
    }

    /** Sub-levels are kept only in their table; there is no copy in memory to drop. */
    fun resetSubLevelCache() {
    }

    /** The student becomes the only stored one (the logged-in student). */
    suspend fun saveStudentInfo(student: StudentInfoEntity) {
        studentDao.setLoggedInUser(withStoredCredentials(student))
    }

    /** Stores the student, replacing the row with its id. */
    suspend fun insertStudentInfo(student: StudentInfoEntity) {
        studentDao.insert(withStoredCredentials(student))
    }

    /**
     * Throws ClassCastException unless statisticsDao is a StatisticsDaoImpl; deleteAllChallenges
     * needs a ChallengeDaoImpl in the same way.
     */
    fun insert(statistics: StatisticsEntity) {
        (statisticsDao as StatisticsDaoImpl).insert(statistics)
    }

    fun deleteAllChallenges() {
        (challengeDao as ChallengeDaoImpl).deleteAll()
    }

    fun deleteAllLessons() {
        lessonDao.deleteAll()
    }

    /**
     * The server never sends the password, so a student refreshed from its answers keeps the
     * credentials and auto login of the stored row it replaces.
     */
    private suspend fun withStoredCredentials(student: StudentInfoEntity): StudentInfoEntity {
        // A student that brings its own password is stored as given, with its own autoLogin.
        if (student.password != null) return student
        // With no stored row for that id there is nothing to keep, so the student is stored as
        // given.
        val stored = studentDao.getStudentsById(student.student_id).firstOrNull() ?: return student
        // Example: a refreshed student with a null password replaces a stored row that has a
        // password and autoLogin true, and it keeps both. All its other fields come from the new
        // student.
        return student.copy(password = stored.password, autoLogin = stored.autoLogin)
    }
}
