/*
 * Drives the signed-in dashboard and the navigation menu through the running app, and checks what
 * they show and where their taps lead. Each test starts from dashboard(), which signs in and waits
 * for the name, the two cards of the main list and the nine statistics rows together, so later
 * reads never meet a half-loaded screen. Taps go to views found by id. Each navigation is
 * confirmed by waiting for the nav controller's destination and a shown screen, and then the
 * destination's arguments are compared as one map. The single StartedApp is stopped after every
 * test.
 */
package com.ralvovio.istartarabic.vvm.dashboard

import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.StartedApp
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.menu.MenuFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard and the menu, signed in as student1 against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    /** The dashboard once the server's data is shown: the level card and the next lesson, the nine statistics. */
    private fun dashboard(): StartedApp = app.signedIn().apply {
        // All three conditions are waited on together because they arrive separately. The two rows
        // of recyclerView are the level card and then the next lesson, and the first test's
        // destructuring relies on that order.
        until { text(R.id.student_fullname_tv) == "Sara Nasser" && rows(R.id.recyclerView).size == 2 && rows(R.id.statisticsRecyclerView).size == 9 }
    }

    @Test
    fun showsTheStudentsNameLevelChallengeStatisticsAndNextLesson(): Unit = with(dashboard()) {
        // Level 1, sublevel 1A, one of student1's four assignments done
        assertEquals(listOf("Beginner - ", "1A", "25%"), listOf(R.id.progressLevelIdTV, R.id.progressSublevelIdTV, R.id.progressValueTV).map(::text))
        // The bar's progress must equal the 25 shown in the percentage text above.
        assertEquals(25, view<ProgressBar>(R.id.progressBarLevel).progress)
        // Destructuring needs at least two rows, and dashboard() has already waited for exactly
        // two.
        val (level, lesson) = rows(R.id.recyclerView)
        assertEquals(listOf("Beginner", "1 of 4 tasks done"), listOf(R.id.levelTitleTV, R.id.levelTaskProgressTV).map { level.text(it) })
        assertEquals(listOf("Monthly challenge", "Finish the worksheet this month.", "10 coins"),
            listOf(R.id.challengeTitleTV, R.id.challengeDescriptionTV, R.id.coinsNumberTV).map(::text))
        // Title and count are paired row by row, so a single assertion checks both the order and
        // the values of all nine statistics.
        assertEquals(listOf("Units" to "0", "Books read" to "1", "Vocabulary" to "0", "Worksheets" to "0", "Videos" to "1",
            "Video quizzes" to "0", "Recordings" to "1", "Books listened" to "1", "Reading quizzes" to "0"),
            rows(R.id.statisticsRecyclerView).map { it.text(R.id.statisticTitleTV) to it.text(R.id.statisticCountTV) })
        // The first unfinished task of the student's sublevel
        assertEquals(listOf("Farm Animals", "3 coins"), listOf(R.id.videoTitleTV, R.id.coinsNumberTV).map { lesson.text(it) })
    }

    @Test
    fun theNextLessonOpensTheVideoPlayer(): Unit = with(dashboard()) {
        // Row 1 is the next-lesson card. The click goes to its videoCardview child, not to the row
        // itself.
        rows(R.id.recyclerView)[1].findViewById<View>(R.id.videoCardview).performClick()
        until { destination == R.id.videoPlayerFragment && screen.isShown }
        // The url is built from the server's base url, so the expectation does not depend on where
        // the server runs. Because the whole map is compared, an extra or missing argument also
        // fails the test.
        assertEquals(mapOf("url" to server.baseUrl() + "serve?kind=video&f=farm.mp4&type=video", "videoTitle" to "Farm Animals",
            "token" to token, "video_id" to "601", "is_open_library" to false), argumentMap())
    }

    @Test
    fun theChallengeOpensItsWorksheet(): Unit = with(dashboard()) {
        click(R.id.challengeLayout)
        until { destination == R.id.mautherFragment && screen.isShown }
        // Unlike the read challenge below, a worksheet challenge opens without recording and with
        // its url left as it is.
        assertEquals(mautherArguments(server.baseUrl() + "serve?kind=worksheet_preview&f=match.html", isLandscape = true,
            contentId = "\"\"", type = "worksheet"), argumentMap())
    }

    @Test
    fun aReadChallengeOpensItsBookWithRecording() {
        // The first challenge is changed on the server before dashboard() signs in, so the
        // dashboard's first load already sees a read task.
        app.server.state().getAsJsonArray("challenges")[0].asJsonObject.addProperty("task_type", "read")
        with(dashboard()) {
            click(R.id.challengeLayout)
            until { destination == R.id.mautherFragment && screen.isShown }
            // A read task's url gets /landscape/phone appended, which the worksheet case does not.
            val url = server.baseUrl() + "serve?kind=worksheet_preview&f=match.html/landscape/phone"
            assertEquals(mautherArguments(url, showRecording = true, isLandscape = true, contentId = "104", type = "read"), argumentMap())
        }
    }

    @Test
    fun theLevelCardOpensTheUnits(): Unit = with(dashboard()) {
        // Row 0 is the level card.
        rows(R.id.recyclerView)[0].findViewById<View>(R.id.cardView).performClick()
        until { destination == R.id.unitsFragment && screen.isShown }
    }

    @Test
    fun theBellOpensTheNotifications(): Unit = with(dashboard()) {
        // The bell is looked up inside the toolbar, not through the current screen.
        activity.findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.item_notifications_badge).performClick()
        until { destination == R.id.notificationFragment && screen.isShown }
    }

    @Test
    fun theToolbarHomeOpensTheMenuWhoseRowsOpenTheirScreens(): Unit = with(dashboard()) {
        clickHome()
        until { menuShown() }
        // Opened from the dashboard, the menu gets menuItemId 1, which marks the dashboard's own
        // row.
        assertEquals(1, argumentMap()["menuItemId"])
        val rows = listOf(R.id.dashboard_item to R.id.dashboardFragment, R.id.units_item to R.id.unitsFragment,
            R.id.homeworks_item to R.id.homeworksFragment, R.id.reports_item to R.id.reportsFragment,
            R.id.games_item to R.id.gamesFragment, R.id.library_item to R.id.openLibraryFragment,
            R.id.save_to_later_item to R.id.saveForLaterFragment, R.id.settings_item to R.id.settingsFragment)
        // Only the first row, the dashboard, is selected, and the other seven are not.
        assertEquals(listOf(true) + List(7) { false }, rows.map { view<View>(it.first).isSelected })
        for ((row, target) in rows) {
            click(row)
            until { destination == target && screen.isShown }
            // Popping straight back to the menu means each row is tried from the same starting
            // point.
            navController.popBackStack()
            until { menuShown() }
        }
        // Reports and settings show the menu button too, and it opens the menu with their row
        for ((row, item) in listOf(R.id.reports_item to 4, R.id.settings_item to 8)) {
            click(row)
            // No target is named here: any destination other than the menu, with its screen shown,
            // counts.
            until { destination != R.id.menuFragment && screen.isShown }
            clickHome()
            until { menuShown() && argumentMap()["menuItemId"] == item }
        }
    }

    /**
     * The navigation button is taken to be the first visible ImageButton among the toolbar's
     * children. first throws if none is shown.
     */
    private fun StartedApp.clickHome() {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton && it.isShown }.performClick()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Only children the RecyclerView currently has laid out are returned, so rows that are off
     * screen are not included.
     */
    private fun StartedApp.rows(list: Int): List<View> = view<RecyclerView>(list).let { rv -> (0 until rv.childCount).map(rv::getChildAt) }

    /**
     * Every key of the destination's arguments is copied into a map, so whole argument sets can be
     * compared with assertEquals.
     */
    private fun StartedApp.argumentMap(): Map<String, Any?> = arguments.let { args ->
        args.keySet().associateWith { args.get(it) }
    }

    /**
     * Fills in the arguments that every mauther screen here shares, so each test states only what
     * differs: url, recording, orientation, content id and type.
     */
    private fun mautherArguments(url: String, showRecording: Boolean = false, isLandscape: Boolean, contentId: String, type: String) =
        mapOf("url" to url, "showToolbar" to false, "showRecording" to showRecording, "isLandscape" to isLandscape,
            "token" to app.token, "isPlacementTest" to false, "is_open_library" to false, "content_id" to contentId, "type" to type)

    /**
     * The nav host's child fragment manager is checked as well, so the menu counts as shown only
     * once MenuFragment is the primary fragment and resumed, not merely once navigation has
     * targeted it.
     */
    private fun StartedApp.menuShown(): Boolean = destination == R.id.menuFragment &&
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment.let { it is MenuFragment && it.isResumed }
}
