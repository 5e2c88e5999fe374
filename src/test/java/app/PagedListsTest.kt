/*
 * Runs the paged lists end to end against the local server. Each test builds a view model or
 * repository, waits on its LiveData through Backend's helpers, and checks both the items and the
 * request status. The assertions rely on the server's starting state, for example one saved unit
 * with content id 31, four games with only the first unlocked, and three notifications for the
 * student with id 1.
 */
package app

import app.client.student.ui.games.GamesViewModel
import app.core.RequestState
import app.core.RequestStatus
import app.dashboard2.NotificationRepository
import app.dashboard2.NotificationDataSourceFactory
import app.data.datasource.favorites.SaveForLaterDataSourceFactory
import app.data.datasource.favorites.SaveForLaterLocalFactory
import app.data.datasource.games.GameItemDataSourceFactory
import app.favorites.FavoritesViewModel
import app.games.repository.GamesRepository
import app.list.HomeWorksViewModel
import app.notification.NotificationViewModel
import app.reports2.ReportRepository
import app.reports2.ReportRepositoryImpl
import app.ui.favorites.SaveForLaterRepositoryImpl
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The paged lists against the stand-in server, each through its view model (or repository) built
 * as the app's definitions build it, with student1 logged in.
 */
@RunWith(RobolectricTestRunner::class)
class PagedListsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own server, database and
     * login.
     */
    private val backend = Backend().apply { loggedIn() }
    private val students = backend.db.getStudentInfoDao()

    @After
    fun stop() = backend.stop()

    @Test
    fun savedUnitsListRemovingTheLastOneGivesTheEmptyState(): Unit = with(backend) {
        val saved = db.getSaveForLaterInfoDao()
        // as FavoritesViewModelDefinition, with SaveForLaterRepositoryDefinition, SaveForLaterLocalFactoryDefinition and SaveForLaterDataSourceFactoryDefinition
        fun model() = FavoritesViewModel(app, repository,
            SaveForLaterRepositoryImpl(SaveForLaterLocalFactory(saved), SaveForLaterDataSourceFactory(api, students, saved, prefs)))
        // Observing units keeps that LiveData active while the statuses are awaited.
        val model = model().apply { units().observeForever {} }
        model.requestStatus().await { it == RequestStatus.success() }
        model.refresh()
        // The saved list holds exactly one unit, whose content id is 31.
        assertEquals(listOf("31"), model.pagedList().await { it.isNotEmpty() }.map { it.content_id })

        model.removeUnit("31")
        model.refreshStatus().await { it == RequestStatus.removed() }
        // A refresh after the removal reloads the list, which must then be empty.
        model.refresh()
        model.pagedList().await { it.isEmpty() }
        // removing it again is refused: the error goes to the removal's state, the list keeps its own
        model.removeUnit("31")
        assertEquals("This content is not saved", model.refreshStatus().await { it.state == RequestState.FAILED }.message)
        // The list's status still equals the success from its first load.
        assertEquals(RequestStatus.success(), model.requestStatus().value)

        // A new view model that loads the now empty list reports the empty status instead of
        // success.
        model().apply { units().observeForever {} }.requestStatus().await { it == RequestStatus.empty() }
    }

    @Test
    fun gamesListWithTheStudentsStarsThenUnlockingOneButNotOneTooDear(): Unit = with(backend) {
        // as GamesViewModelDefinition, with GamesRepositoryDefinition and GameItemDataSourceFactoryDefinition
        val model = GamesViewModel(app, GamesRepository.Companion.INSTANCE.create(GameItemDataSourceFactory(api, students, prefs)), repository)
        val games = model.games!!.await { it.isNotEmpty() }
        // At the start only the first of four games is unlocked, and the student has 20 stars.
        assertEquals(listOf("1", "0", "0", "0"), games.map { it.is_unlocked_game })
        assertEquals("20", model.userScore.await().stars)

        model.unlockGame.observeForever {}
        model.unlockGame(games[1]!!)
        assertEquals(RequestStatus.success(), model.unlockGame.await())
        // After the second game is unlocked, canUnlock is false for the third. The server's
        // message below shows 15 stars left against a price of 500.
        assertFalse(model.canUnlock(games[2]!!))
        model.unlockGame(games[2]!!)
        // The server's refusal reaches unlockGame as an ALERT status carrying its message.
        assertEquals("You need 500 stars, you have 15", model.unlockGame.await { it.state == RequestState.ALERT }.message)
    }

    @Test
    fun assignmentsByStatusPageByPage(): Unit = with(backend) {
        // ten more archived ones, so that the archive takes two pages
        val assignments = server.state().getAsJsonArray("assignments")
        // For it from 0 to 9, each copy of the fourth assignment gets assignment_id it + 5, giving
        // ids 5 to 14.
        repeat(10) { assignments.add(assignments[3].asJsonObject.deepCopy().apply { addProperty("assignment_id", "${it + 5}") }) }
        val active = HomeWorksViewModel(api, students, prefs).apply { loadAssignments("active", "undone") }
        val archived = HomeWorksViewModel(api, students, prefs).apply { loadAssignments("archive", "undone") }
        assertEquals(listOf("2", "3"), active.assignments!!.await { it.isNotEmpty() }.map { it.assignment_id })
        // loadAround on the last loaded item asks the paged list for its next page, which until
        // then waits for.
        val archive = archived.assignments!!.await { it.isNotEmpty() }.apply { loadAround(size - 1) }
        until { archive.takeIf { it.size == 11 } }
        // The archive holds the original assignment 4 plus the ten copies, 5 to 14, across two
        // pages: 11 items in all.
        assertEquals((4..14).map { "$it" }, archive.map { it.assignment_id })
        assertEquals(RequestStatus.success(), active.networkState!!.await())
        // The serving URLs are built on the server's own base URL.
        assertEquals(server.baseUrl() + "serve?kind=book&f=", active.servingUrls!!.await()["book_serving_url"])
    }

    @Test
    fun notificationsListWithTheirTotalThenMarkingAllRead(): Unit = with(backend) {
        // as NotificationViewModelDefinition, with NotificationRepositoryDefinition and NotificationDataSourceFactoryDefinition
        val model = NotificationViewModel(app, repository, NotificationRepository.Companion.getInstance(NotificationDataSourceFactory(api, students, prefs)))
        assertEquals(listOf("1", "2", "3"), model.notificationList.await { it.isNotEmpty() }.map { it.id })
        assertEquals("3", model.totalRows.await())

        model.makeAllNotificationAsRead()
        // until needs a non-null value, so takeIf turns false into null and polling continues
        // until every notification of student 1 is read on the server.
        assertTrue(until {
            server.state().getAsJsonArray("notifications").map { it.asJsonObject }
                .filter { it["student_id"].asString == "1" }.all { it["is_read"].asString == "1" }.takeIf { it }
        })
    }

    @Test
    fun activitiesBetweenTwoDates(): Unit = with(backend) {
        val reports = ReportRepository.CREATOR.create(ReportDataSourceFactory(api, students, prefs)) as ReportRepositoryImpl
        // as DashboardViewModel.getActivityHistory, from 2024-02-01 to 2024-03-30
        reports.fromDate = 1706745600
        reports.toDate = 1711843199
        // The range set on the repository has to be handed to the data factory as well, since the
        // factory loads the activities.
        reports.dataFactory.setFromToDate(reports.fromDate, reports.toDate)
        // Exactly two activities fall in the range.
        assertEquals(2, reports.activities.await { it.isNotEmpty() }.size)
        assertEquals(RequestStatus.success(), reports.dataFactory.activitiesLiveDataSource.await().state.value)
    }
}
