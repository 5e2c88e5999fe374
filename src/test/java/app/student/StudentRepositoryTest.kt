/*
 * Runs the student repository and its remote data source against the StubServer. Each call's
 * outcome is awaited on the remote's LiveData or on the rows written to the Room database. It is
 * then compared with the server's answer or its state.
 */
package app.student

import android.app.Application
import app.Backend
import app.core.RequestState
import app.data.dao.ChallengeDaoImpl
import app.data.dao.LessonDaoImpl
import app.data.dao.StatisticsDaoImpl
import com.ralvovio.istartarabic.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the test builds what it needs itself, without the app's Koin.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class StudentRepositoryTest {
    private val backend = Backend()
    private val server = backend.server
    private val app = backend.app
    private val db = backend.db
    private val remote = backend.remote
    private val repository = backend.repository

    @After
    fun stop() = backend.stop()

    @Test
    fun loginStoresTheStudentOrGivesTheServersAnswer() {
        // until returns the first non-null loginState, which is this refusal, since nothing was
        // set before.
        repository.login("student1", "wrong")
        val refused = until { remote.loginState.value }
        assertEquals(listOf(false, "INVALID_CREDENTIALS", "Wrong username or password"),
            listOf(refused.isSuccess, refused.code, refused.message))
        assertEquals("Wrong username or password", remote.status.value?.message)

        repository.login("student1", "secret1")
        // Waiting for a successful state is needed because loginState still holds the earlier
        // refusal.
        until { remote.loginState.value?.takeIf { it.isSuccess } }
        val student = until { db.getStudentInfoDao().getFirstStudent() }
        // The stored student keeps the password as typed and autoLogin true, besides the token the
        // server issued.
        assertEquals(listOf(backend.state("students", 0)["token"].asString, "secret1", true), listOf(student.token, student.password, student.autoLogin))

        repository.login("student2", "secret2")
        // student2 has a pending placement test. The login answer carries that code with the
        // placement page's URL as its message, and the student is stored with autoLogin false.
        val placement = until { remote.loginState.value?.takeIf { it.code == "HAS_PLACEMENT_TEST" } }
        assertEquals(server.baseUrl() + "placement?student_id=2", placement.message)
        // The takeIf on student_id waits until the first student is student2's row.
        assertEquals(false, until { db.getStudentInfoDao().getFirstStudent()?.takeIf { it.student_id == "2" } }.autoLogin)
    }

    @Test
    fun forgotPasswordGivesTheServersAnswer() {
        remote.forgetPassword("student1")
        assertTrue(until { remote.forgetPassResponse.value }.isSuccess)
        remote.forgetPassword("nobody")
        // The takeIf skips the earlier successful answer still held by forgetPassResponse.
        assertEquals("No student with this username", until { remote.forgetPassResponse.value?.takeIf { !it.isSuccess } }.message)
    }

    @Test
    fun passwordIsChangedOnlyWithTheRightOldOne() {
        loggedIn()
        remote.changePassword("wrong", "new1", "new1")
        // Waiting on FAILED and then on SUCCESS tells the two answers apart on the same status
        // LiveData.
        assertEquals("The old password is wrong", until { remote.status.value?.takeIf { it.state == RequestState.FAILED } }.message)
        remote.changePassword("secret1", "new1", "new1")
        until { remote.status.value?.takeIf { it.state == RequestState.SUCCESS } }
        // The server's "_password" field shows the change reached it.
        assertEquals("new1", backend.state("students", 0)["_password"].asString)
    }

    @Test
    fun userInformationSyncsStudentChallengeLessonAndStatistics() {
        loggedIn()
        remote.fetchUserInformation()
        val statistics = db.getStatisticsDao() as StatisticsDaoImpl
        // Waits until each of the statistic ids 1 to 9 has one row. The titles must equal the
        // statisticsArr resource in that id order.
        val titles = until { (1..9).map { statistics.getById(it).singleOrNull()?.title }.takeIf { null !in it } }
        assertEquals(app.resources.getStringArray(R.array.statisticsArr).toList(), titles)
        val student = until { db.getStudentInfoDao().getFirstStudent()?.takeIf { it.student_last_login_ts != null } }
        // The sync updates the stored student without losing the password and autoLogin set at
        // login.
        assertEquals(listOf("secret1", true), listOf(student.password, student.autoLogin))
        assertNotNull(student.total_tasks)
        assertTrue(until { remote.responseStatus.value }.isSuccess)

        // Read directly once responseStatus reported success. The first challenge and the first
        // lesson in the answer must each be stored exactly once.
        val answer = remote.studentData.value!!
        val challenge = answer.challenge_list!!.first().id
        val lesson = answer.next_lesson_list!!.first().id!!
        assertEquals(challenge, io { (db.getChallengeDao() as ChallengeDaoImpl).getChallengesById(challenge).single().id })
        assertEquals(lesson, io { (db.getLessonDao() as LessonDaoImpl).getLessonsById(lesson).single().id })
    }

    @Test
    fun levelsAreSyncedWithTheirSubLevels() {
        loggedIn()
        remote.fetchLevels()
        // Sub-level 3 belongs to level 2, and the test waits on its row before reading the other
        // tables.
        val subLevels = until { db.getSubLevelDao().getSubLevelsById("3").singleOrNull() }
        assertEquals("2", subLevels.level_id)
        assertEquals(listOf("1", "2"), io { db.getLevelDao().getAllLevels() }.mapNotNull { it.level_id }.sorted())
        assertEquals(listOf("1", "2"), io { db.getSubLevelDao().getSubLevelsByLevelId("1") }.mapNotNull { it.sublevel_id }.sorted())
    }

    @Test
    fun profileUpdateIsStoredWithTheCredentials() {
        loggedIn()
        remote.updateUserInformation("nour@example.com", "Nour", "Haddad", "0790000009", "female")
        val student = until { db.getStudentInfoDao().getFirstStudent()?.takeIf { it.student_fname == "Nour" } }
        assertEquals(listOf("Haddad", "nour@example.com", "secret1", true),
            listOf(student.student_lname, student.student_email, student.password, student.autoLogin))
        until { remote.status.value?.takeIf { it.state == RequestState.SUCCESS } }
    }

    @Test
    fun logoutClearsTheStudentAndLevels() {
        loggedIn()
        remote.fetchLevels()
        until { db.getSubLevelDao().getSubLevelsById("3").singleOrNull() }
        // logout's result is false here. The clearing is waited for after it returns.
        assertFalse(repository.logout())
        // takeIf turns false into null, so until keeps polling until both the student and the
        // levels are gone.
        until { (db.getStudentInfoDao().getFirstStudent() == null && db.getLevelDao().getAllLevels().isEmpty()).takeIf { it } }
        assertTrue(io { db.getSubLevelDao().getSubLevelsByLevelId("1") }.isEmpty())
    }

    private fun loggedIn() = backend.loggedIn()

    private fun <T> io(read: suspend () -> T) = backend.io(read)

    private fun <T : Any> until(read: suspend () -> T?) = backend.until(read)
}
