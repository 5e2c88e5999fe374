package app

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.core.RequestState
import app.core.RequestStatus
import app.dashboard2.GeneralResponseCallback
import app.dashboard2.LocalStore
import app.dashboard2.NotificationDataSourceFactory
import app.dashboard2.NotificationPagedList
import app.data.datasource.favorites.RemoveSaveForLaterCallback
import app.data.datasource.favorites.SaveForLaterDataSourceFactory
import app.data.datasource.favorites.SaveForLaterLocalFactory
import app.data.datasource.games.GameItemDataSourceFactory
import app.data.prefs.AppPreferences
import app.games.repository.GamesRepository
import app.list.ListViewModel
import app.network.api.StudentApi
import app.reports2.ReportRepository
import app.reports2.ReportRepositoryImpl
import app.ui.favorites.SaveForLaterRepository
import com.ralvovio.istartarabic.data.db.AppDatabase
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import network.client.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The paged lists against the stand-in server, each built as the app's definitions build it, with
 * student1 logged in. Their view models need the student repository (a later issue), so the lists
 * are read from the repositories, except the homework tab's.
 */
// The app's own Application class comes into the build with a later issue.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class PagedListsTest {
    private val server = StubServer.start(0).also { System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, it.baseUrl()) }
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "isa-student-db8").build()
    private val api = ServiceGenerator.create(StudentApi::class.java)
    private val prefs = AppPreferences(RuntimeEnvironment.getApplication())
    private val students = db.getStudentInfoDao()
    private val token = api.login("en", "student1", "secret1", "android", "14", "1.0", "device", "", "student")
        .blockingFirst().data!!.also { runBlocking { students.setLoggedInUser(it.toStudentInfoEntity("student1", "secret1", true)) } }
        .token!!

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun <T> LiveData<T>.await(done: (T) -> Boolean): T {
        observeForever {}
        waitFor { value?.let(done) == true }
        return value!!
    }

    @Test
    fun savedUnitsListRemovingOneThenTheLastGivesTheEmptyState() {
        api.addSaveForLater("en", "11", "unit", "units", token).blockingFirst()
        val saved = db.getSaveForLaterInfoDao()
        val repository = SaveForLaterRepository(
            SaveForLaterLocalFactory(saved), SaveForLaterDataSourceFactory(api, students, saved, prefs)
        )
        assertEquals(listOf("31", "11"), repository.saveForLaterList.await { it.isNotEmpty() }.map { it.content_id })
        val source = repository.dataSourceFactory.dataSource
        val removal = source.removedSaveForLaterState
        fun remove(contentId: String) = api.removeSaveForLater("en", contentId, "unit", "units", token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(RemoveSaveForLaterCallback(source))

        remove("31")
        removal.await { it == RequestStatus.removed() }
        assertEquals(listOf("11"), repository.unitSavedList.await { it.isNotEmpty() }.map { it.content_id })
        // removing it again is refused: the error goes to the removal's state, the list keeps its own
        remove("31")
        assertEquals("This content is not saved", removal.await { it.state == RequestState.FAILED }.message)
        assertEquals(RequestStatus.success(), source.state.value)

        remove("11")
        waitFor { server.state().getAsJsonArray("saved").isEmpty }
        source.invalidate()
        repository.dataSourceFactory.sourceLiveData.await { it !== source }.state.await { it == RequestStatus.empty() }
    }

    @Test
    fun gamesListWithTheStudentsStarsThenUnlockingOneButNotOneTooDear() {
        val repository = GamesRepository.Companion.INSTANCE.create(GameItemDataSourceFactory(api, students, prefs))
        val games = repository.games.await { it.isNotEmpty() }
        assertEquals(listOf("1", "0", "0", "0"), games.map { it.is_unlocked_game })
        assertEquals("20", runBlocking { students.getFirstStudent()?.stars })

        val unlock = repository.unlockStatusState
        repository.unlockGame(games[1]!!)
        assertEquals(RequestStatus.success(), unlock.await { true })
        repository.unlockGame(games[2]!!)
        assertEquals("You need 500 stars, you have 15", unlock.await { it.state == RequestState.ALERT }.message)
    }

    @Test
    fun assignmentsByStatusPageByPage() {
        // ten more archived ones, so that the archive takes two pages
        val assignments = server.state().getAsJsonArray("assignments")
        repeat(10) { assignments.add(assignments[3].asJsonObject.deepCopy().apply { addProperty("assignment_id", "${it + 5}") }) }
        val active = ListViewModel(api, students, prefs).apply { loadAssignments("active", "undone") }
        val archived = ListViewModel(api, students, prefs).apply { loadAssignments("archive", "undone") }
        assertEquals(listOf("2", "3"), active.assignments!!.await { it.isNotEmpty() }.map { it.assignment_id })
        val archive = archived.assignments!!.await { it.isNotEmpty() }.apply { loadAround(size - 1) }
        waitFor { archive.size == 11 }
        assertEquals((4..14).map { "$it" }, archive.map { it.assignment_id })
        assertEquals(RequestStatus.success(), active.networkState!!.await { true })
        assertEquals(server.baseUrl() + "serve?kind=book&f=", active.servingUrls!!.await { true }["book_serving_url"])
    }

    @Test
    fun notificationsListWithTheirTotalThenMarkingAllRead() {
        val factory = NotificationDataSourceFactory(api, students, prefs)
        val repository = LocalStore.Companion.getInstance(factory) as NotificationPagedList
        assertEquals(listOf("1", "2", "3"), repository.pagedList.await { it.isNotEmpty() }.map { it.id })
        val source = factory.dataSource!!
        assertEquals("3", source.totalRows.await { true })

        // as NotificationViewModel.makeAllNotificationAsRead
        source.apiService.markAllNotificationsRead(source.lang, source.token, "1").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(GeneralResponseCallback())
        waitFor {
            server.state().getAsJsonArray("notifications").map { it.asJsonObject }
                .filter { it["student_id"].asString == "1" }.all { it["is_read"].asString == "1" }
        }
    }

    @Test
    fun activitiesBetweenTwoDates() {
        val repository = ReportRepository.CREATOR.create(ReportDataSourceFactory(api, students, prefs)) as ReportRepositoryImpl
        // as DashboardViewModel.getActivityHistory, from 2024-02-01 to 2024-03-30
        repository.fromDate = 1706745600
        repository.toDate = 1711843199
        repository.dataFactory.setFromToDate(repository.fromDate, repository.toDate)
        assertEquals(2, repository.activities.await { it.isNotEmpty() }.size)
        assertEquals(RequestStatus.success(), repository.dataFactory.activitiesLiveDataSource.await { true }.state.value)
    }
}
