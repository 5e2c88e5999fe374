/*
 * Checks that one loadDashboard call fills the dashboard's request status, student, challenge,
 * statistics and lesson LiveData from the StubServer. Ids and tokens are compared with the
 * server's own state.
 */
package app.dashboard

import app.Backend
import app.reports2.ReportRepository
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private val backend = Backend()

    @After
    fun stop() = backend.stop()

    @Test
    fun loadsTheStudentChallengeStatisticsAndLesson(): Unit = with(backend) {
        loggedIn()
        val reports = ReportRepository.CREATOR.create(ReportDataSourceFactory(api, db.getStudentInfoDao(), prefs))
        val dashboard = DashboardViewModel(app, repository, reports)
        dashboard.loadDashboard()

        assertTrue(dashboard.getRequestStatusLiveData().await().isSuccess)
        // The student is awaited until its last login time is set, so a value emitted before the
        // sync is not taken.
        val student = dashboard.student.await { it.student_last_login_ts != null }
        assertEquals(listOf("Sara", state("students", 0)["token"].asString), listOf(student.student_fname, student.token))
        assertEquals(state("challenges", 0)["id"].asString, dashboard.challenge.await().id)
        // The size check waits for all nine statistics rows, not a first partial list.
        assertEquals(9, dashboard.statistics.await { it.size == 9 }.size)
        assertEquals("11", dashboard.lesson.await().category_id)
    }
}
