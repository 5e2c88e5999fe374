/*
 * Builds each view model by hand from the shared Backend fixture and calls its load method. It
 * waits through Backend.until for the LiveData, then compares the values with what the StubServer
 * holds. For save-for-later, the server's "saved" list is read back directly.
 */
package app

import android.app.Application
import app.core.RequestState
import app.core.RequestStatus
import app.data.prefs.AppPreferences
import app.data.saved.ItemMapper
import app.ui.units.adapter.UnitsViewModel
import app.unit.adapter.UnitDetailsViewModel
import app.unit.repository.UnitRepository
import openlibrary.LevelsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The units, unit details and open library view models against the stand-in server, each built
 * as its app/di definition builds it, with student1 logged in.
 */
// A plain Application: the test builds what it needs itself, without the app's Koin.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class UnitsViewModelsTest {
    /**
     * loggedIn runs while the test instance is built, before the fields below read the backend.
     */
    private val backend = Backend().apply { loggedIn() }
    private val server = backend.server
    private val app = backend.app
    private val db = backend.db
    private val api = backend.api
    private val repository = backend.repository

    /** As UnitRepositoryDefinition builds it, from a new ItemMapper as ItemMapperFactory builds it. */
    private fun unitRepository() =
        UnitRepository.Companion.getInstance(ItemMapper(api, db.getStudentInfoDao(), AppPreferences(app)))

    @After
    fun stop() = backend.stop()

    @Test
    fun unitsOfASubLevelLoadWithTheServingUrl() {
        val model = UnitsViewModel(app, repository, unitRepository())
        model.loadUnits("1", "1")
        // Sub-level 1 of level 1 has units 11 and 12 on the server. until keeps waiting while the
        // list is null.
        assertEquals(listOf("11", "12"), until { model.units()?.value }.map { it.category_id })
        assertEquals(server.baseUrl() + "serve?kind=student&f=", model.servingUrl()?.value)
        assertEquals(RequestStatus.loaded(), model.requestStatus()?.value)
    }

    @Test
    fun openLibraryLevelsAndUnitsLoad() {
        val model = LevelsViewModel(app, repository, unitRepository())
        // Gives levelList an active observer, as a screen would, before refresh fills it.
        model.levelList().observeForever {}
        model.refresh()
        val levels = until { model.levelList().value?.takeIf { it.isNotEmpty() } }
        // Sub-level ids are sorted so the comparison does not depend on the order in which they
        // are returned. Level 1 has sub-levels 1 and 2, and level 2 has sub-level 3.
        assertEquals(mapOf("1" to listOf("1", "2"), "2" to listOf("3")),
            levels.entries.associate { it.key.level_id to it.value.mapNotNull { subLevel -> subLevel.sublevel_id }.sorted() })
        // No loadUnits call is made here, so units 31 and 32 come from refresh alone.
        assertEquals(listOf("31", "32"), until { model.units()?.value }.map { it.category_id })
    }

    @Test
    fun openLibraryUnitIsAddedToAndRemovedFromSaveForLater() {
        val model = LevelsViewModel(app, repository, unitRepository())
        model.loadUnits("1", "1")
        val songs = until { model.units()?.value }.single { it.category_id == "32" }
        model.addSaveForLater(songs)
        until { savedUnits().takeIf { "32" in it } }
        model.removeSaveForLater(songs)
        until { savedUnits().takeIf { "32" !in it } }
        // Only 32 is added and removed, so 31 must already be saved on the server when the test
        // starts.
        assertEquals(listOf("31"), savedUnits())
    }

    @Test
    fun unitDetailsLoadOrGiveTheServersError() {
        val model = UnitDetailsViewModel(app, repository, unitRepository())
        // The token is the one stored at login, read from the student table.
        val token = io { db.getStudentInfoDao().getFirstStudent()!!.token!! }
        model.loadUnitDetails(token, "11")
        assertEquals(listOf("book", "video", "vocabulary", "worksheet"), until { model.unitDetails.value }.map { it.origin_task })
        assertEquals(RequestStatus.loaded(), model.status.value)

        model.loadUnitDetails(token, "12")
        // Unit 12 is locked on the server, so the second load ends in FAILED with the server's
        // message instead of new details.
        assertEquals("This unit is locked", until { model.status.value?.takeIf { it.state == RequestState.FAILED } }.message)
    }

    private fun savedUnits() = server.state().getAsJsonArray("saved").map { it.asJsonObject["content_id"].asString }

    private fun <T> io(read: suspend () -> T) = backend.io(read)

    private fun <T : Any> until(read: suspend () -> T?) = backend.until(read)
}
