/*
 * Builds the real Room AppDatabase and drives its DAOs directly. Each test writes entities, reads
 * them back and checks replacing, deleting and LiveData updates. Suspend DAO methods run in
 * runBlocking. LiveData queries are made active with a no-op observer and then waited for by
 * running the main looper, since Room computes them on its own executors.
 */
package com.ralvovio.istartarabic.data.db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.data.dao.ChallengeDaoImpl
import app.data.dao.LessonDaoImpl
import app.data.dao.StatisticsDaoImpl
import app.data.dao.UnitSavedDaoImpl
import com.ralvovio.istartarabic.data.entities.ChallengeEntity
import com.ralvovio.istartarabic.data.entities.LessonEntity
import com.ralvovio.istartarabic.data.entities.LevelEntity
import com.ralvovio.istartarabic.data.entities.StatisticsEntity
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity
import com.ralvovio.istartarabic.data.entities.SubLevelEntity
import com.ralvovio.istartarabic.data.entities.UnitSavedEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the test builds what it needs itself, without the app's Koin.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * allowMainThreadQueries lets the blocking DAO calls run on the test thread, which Room
     * otherwise refuses.
     */
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "isa-student-db8")
        .allowMainThreadQueries()
        .build()

    /**
     * Closed after each test, since every test instance builds its own database.
     */
    @After
    fun close() = db.close()

    @Test
    fun studentIsStoredGetsItsTotalsAndBecomesTheLoggedInUser() = runBlocking {
        val dao = db.getStudentInfoDao()
        // The entity helper fills the leading constructor columns, here token then student_id, and
        // nulls the rest.
        dao.insert(entity<StudentInfoEntity>("token-1", "s1"))
        assertEquals("token-1", dao.getFirstStudent()?.token)

        // The six values after the id land in the six total columns in the order listed below. The
        // token stays as inserted.
        dao.updateStudentStatistics("s1", "1700000000", "4", "2", "9", "3", "12")
        val totals = dao.getStudentsById("s1").single()
        assertEquals(listOf("1700000000", "4", "2", "9", "3", "12"), with(totals) {
            listOf(student_last_login_ts, total_assignment_completed, total_assignment_uncompleted, total_tasks,
                total_quizzes, total_uints_and_open_library)
        })
        assertEquals("token-1", totals.token)

        // setLoggedInUser leaves only the new student: s2 is first and s1's row is gone.
        dao.setLoggedInUser(entity<StudentInfoEntity>("token-2", "s2"))
        assertEquals("s2", dao.getFirstStudent()?.student_id)
        assertTrue(dao.getStudentsById("s1").isEmpty())
    }

    @Test
    fun levelsAreStoredWithTheirSubLevels() = runBlocking {
        val levels = db.getLevelDao()
        val subLevels = db.getSubLevelDao()
        levels.insertLevel(LevelEntity("1", "Level 1", "1"))
        levels.insertLevel(LevelEntity("2", "Level 2", "2"))
        // Same id as the first insert, so the row is replaced. Two levels remain, and level 1
        // reads "Level One".
        levels.insertLevel(LevelEntity("1", "Level One", "1"))
        for ((id, level) in listOf("11" to "1", "12" to "1", "21" to "2")) {
            subLevels.insertSubLevel(SubLevelEntity(id, level, "Sub $id", "1", id, "Level $level", "0"))
        }

        assertEquals(listOf("Level One", "Level 2"), levels.getAllLevels().sortedBy { it.level_id }.map { it.level_name })
        assertEquals(listOf("11", "12"), subLevels.getSubLevelsByLevelId("1").mapNotNull { it.sublevel_id }.sorted())
        assertEquals("2", subLevels.getSubLevelById("21")?.level_id)
    }

    @Test
    fun challengeAndLessonAreObservedThroughLaterWrites() {
        val challenges = db.getChallengeDao() as ChallengeDaoImpl
        val lessons = db.getLessonDao() as LessonDaoImpl
        challenges.insert(entity<ChallengeEntity>("c1"))
        lessons.insert(entity<LessonEntity>(7))
        // observed adds a forever observer, which is what makes Room's LiveData run its query.
        val challenge = challenges.observeChallenge().observed()
        val lesson = lessons.getFirstLessonLive().observed()
        assertEquals("c1", challenge.valueWhen { it?.id == "c1" }?.id)
        assertEquals(7, lesson.valueWhen { it?.id == 7 }?.id)

        // The same LiveData objects are checked again after delete and insert. They must follow
        // later writes instead of keeping their first result.
        challenges.deleteAll()
        challenges.insert(entity<ChallengeEntity>("c2"))
        lessons.deleteAll()
        lessons.insert(entity<LessonEntity>(8))
        assertEquals("c2", challenge.valueWhen { it?.id == "c2" }?.id)
        assertEquals(8, lesson.valueWhen { it?.id == 8 }?.id)
    }

    @Test
    fun statisticsAreStoredAndRead() {
        val statistics = db.getStatisticsDao() as StatisticsDaoImpl
        statistics.insert(StatisticsEntity(1, "Units", "5"))
        statistics.insert(StatisticsEntity(2, "Books", "3"))
        // Id 1 is written twice. The second insert replaces the first, leaving two rows and a
        // count of "6".
        statistics.insert(StatisticsEntity(1, "Units", "6"))

        assertEquals("6", statistics.getById(1).single().count)
        // valueWhen waits for the two-row list, since the value is only set once Room's executor
        // has delivered the query.
        val all = statistics.getAllLiveData().observed().valueWhen { it?.size == 2 }
        assertEquals(listOf("Units", "Books"), all?.sortedBy { it.id }?.map { it.title })
    }

    @Test
    fun savedUnitsAreStoredReplacedAndDeleted() = runBlocking {
        val dao = db.getSaveForLaterInfoDao()
        dao.insert(entity<UnitSavedEntity>("1", "10"))
        dao.insert(entity<UnitSavedEntity>("2", "20"))
        // A unit whose row id equals another unit's content id leaves that unit stored.
        dao.replaceUnitSave(entity<UnitSavedEntity>("10", "30"))
        // Saving content 20 again replaces its row.
        dao.replaceUnitSave(entity<UnitSavedEntity>("3", "20"))
        // rows sorts the "id/content_id" strings as text, and "/" sorts before "0", so "1/10"
        // comes before "10/30".
        assertEquals(listOf("1/10", "10/30", "3/20"), (dao as UnitSavedDaoImpl).rows())

        // Matches content ids, not row ids: row 1 (content 10) goes, while row 10 (content 30)
        // stays.
        dao.deleteByContentId("10")
        assertEquals(listOf("10/30", "3/20"), dao.rows())
    }

    @Test
    fun everyTableIsCleared() = runBlocking {
        val levels = db.getLevelDao()
        val subLevels = db.getSubLevelDao()
        val students = db.getStudentInfoDao()
        val units = db.getSaveForLaterInfoDao()
        val challenges = db.getChallengeDao() as ChallengeDaoImpl
        val lessons = db.getLessonDao() as LessonDaoImpl
        levels.insert(LevelEntity("1", "Level 1", "1"))
        subLevels.insert(SubLevelEntity("11", "1", null, null, null, null, null))
        students.insert(entity<StudentInfoEntity>("token", "s1"))
        units.insert(entity<UnitSavedEntity>("1", "10"))
        challenges.insert(entity<ChallengeEntity>("c1"))
        lessons.insert(entity<LessonEntity>(7))

        // Each table is cleared through its own DAO and then read back through that DAO's queries.
        levels.deleteAll()
        subLevels.deleteAll()
        students.deleteAll()
        units.deleteAll()
        challenges.deleteAll()
        lessons.deleteAll()
        assertTrue(levels.getAllLevels().isEmpty())
        assertTrue(subLevels.getSubLevelsById("11").isEmpty())
        assertNull(students.getFirstStudent())
        assertTrue(units.getAll().isEmpty())
        assertTrue(challenges.getChallengesById("c1").isEmpty())
        assertTrue(lessons.getLessonsById(7).isEmpty())
    }

    private fun UnitSavedDaoImpl.rows() = getAll().map { "${it.id}/${it.content_id}" }.sorted()

    /** An entity with its leading columns given and the others null. */
    private inline fun <reified T> entity(vararg leading: Any?): T {
        val constructor = T::class.java.constructors.single()
        return constructor.newInstance(*Array(constructor.parameterCount) { leading.getOrNull(it) }) as T
    }

    private fun <T> LiveData<T>.observed() = apply { observeForever { } }

    /** Runs the main looper until the value passes the check, while the queries run on Room's executors. */
    private fun <T> LiveData<T>.valueWhen(check: (T?) -> Boolean): T? {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(value)) return value
            Thread.sleep(10)
        }
        return value
    }
}
