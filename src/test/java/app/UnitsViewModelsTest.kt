package app

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.core.RequestState
import app.core.RequestStatus
import app.data.prefs.AppPreferences
import app.data.saved.ItemMapper
import app.network.api.StudentApi
import app.student.ArticleRepository
import app.student.ArticleRepositoryImpl
import app.student.StudentRepository
import app.ui.units.adapter.LevelModel
import app.unit.adapter.ReportServiceImpl
import app.unit.repository.ProgressTracker
import com.ralvovio.istartarabic.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.client.ServiceGenerator
import openlibrary.LevelsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer

/**
 * The units, unit details and open library view models against the stand-in server, each built
 * as its app/di definition builds it, with student1 logged in.
 */
// A plain Application: the test builds what it needs itself, without the app's Koin.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class UnitsViewModelsTest {
    private val server = StubServer.start(0).also { System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "isa-student-db8").build()
    private val api = ServiceGenerator.create(StudentApi::class.java)
    private val local = ArticleRepository(db.getStudentInfoDao(), db.getLevelDao(), db.getSubLevelDao(),
        db.getChallengeDao(), db.getLessonDao(), db.getStatisticsDao())
    private val remote = ArticleRepositoryImpl(app, api, db.getStudentInfoDao(), local, db.getSaveForLaterInfoDao(),
        db.getLevelDao(), db.getSubLevelDao(), AppPreferences(app))
    private val repository = StudentRepository.factory.invoke(local, remote)

    init {
        repository.login("student1", "secret1")
        until { remote.status.value?.takeIf { it.state == RequestState.SUCCESS } }
    }

    /** As ReportMapperFactory builds it, from a new ItemMapper as ItemMapperFactory builds it. */
    private fun progressTracker() =
        ProgressTracker.Companion.getInstance(ItemMapper(api, db.getStudentInfoDao(), AppPreferences(app)))

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    @Test
    fun unitsOfASubLevelLoadWithTheServingUrl() {
        val model = LevelModel(app, repository, progressTracker())
        model.loadUnits("1", "1")
        assertEquals(listOf("11", "12"), until { model.units()?.value }.map { it.category_id })
        assertEquals(server.baseUrl() + "serve?kind=student&f=", model.servingUrl()?.value)
        assertEquals(RequestStatus.loaded(), model.requestStatus()?.value)
    }

    @Test
    fun openLibraryLevelsAndUnitsLoad() {
        val model = LevelsViewModel(app, repository, progressTracker())
        model.levelList().observeForever {}
        model.refresh()
        val levels = until { model.levelList().value?.takeIf { it.isNotEmpty() } }
        assertEquals(mapOf("1" to listOf("1", "2"), "2" to listOf("3")),
            levels.entries.associate { it.key.level_id to it.value.mapNotNull { subLevel -> subLevel.sublevel_id }.sorted() })
        assertEquals(listOf("31", "32"), until { model.units()?.value }.map { it.category_id })
    }

    @Test
    fun openLibraryUnitIsAddedToAndRemovedFromSaveForLater() {
        val model = LevelsViewModel(app, repository, progressTracker())
        model.loadUnits("1", "1")
        val songs = until { model.units()?.value }.single { it.category_id == "32" }
        model.addSaveForLater(songs)
        until { savedUnits().takeIf { "32" in it } }
        model.removeSaveForLater(songs)
        until { savedUnits().takeIf { "32" !in it } }
        assertEquals(listOf("31"), savedUnits())
    }

    @Test
    fun unitDetailsLoadOrGiveTheServersError() {
        val model = ReportServiceImpl(app, repository, progressTracker())
        val token = io { db.getStudentInfoDao().getFirstStudent()!!.token!! }
        model.loadUnitDetails(token, "11")
        assertEquals(listOf("book", "video", "vocabulary", "worksheet"), until { model.unitDetails.value }.map { it.origin_task })
        assertEquals(RequestStatus.loaded(), model.status.value)

        model.loadUnitDetails(token, "12")
        assertEquals("This unit is locked", until { model.status.value?.takeIf { it.state == RequestState.FAILED } }.message)
    }

    private fun savedUnits() = server.state().getAsJsonArray("saved").map { it.asJsonObject["content_id"].asString }

    /** Database reads run off the main thread, as the app's database requires. */
    private fun <T> io(read: suspend () -> T) = runBlocking(Dispatchers.IO) { read() }

    /** Runs the main looper, where the answers arrive, until the read gives a value. */
    private fun <T : Any> until(read: suspend () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            io(read)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value in time")
    }
}
