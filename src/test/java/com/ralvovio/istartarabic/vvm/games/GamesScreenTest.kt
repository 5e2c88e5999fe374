/*
 * Checks student1's games screen: the games with their prices, the stars count, the unlock dialog,
 * the locked-game dialog and opening an unlocked game. The app is built, signed in and sent to the
 * games screen when the test class is constructed, and every test first waits for the four games.
 * The file also defines the RecyclerView.rows helper that the homeworks test imports. It reads the
 * shown texts row by row and gives null for hidden views. Dialogs are found as the last fragment
 * in the nav host's child manager.
 */
package com.ralvovio.istartarabic.vvm.games

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.StartedApp
import app.core.RequestStatus
import app.games.GamesAdapter
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.models.games.GameItem
import com.ralvovio.istartarabic.vvm.games.gamedialogs.LockedGameDialog
import com.ralvovio.istartarabic.vvm.games.gamedialogs.UnlockGameDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rows a list shows, each as the texts of the given views (null where a view is hidden). */
internal fun RecyclerView.rows(vararg ids: Int): List<List<String?>> = (0 until childCount).map { getChildAt(it) }
    .filter { it.findViewById<View>(ids[0]) != null }
    .map { row -> ids.map { id -> row.findViewById<TextView>(id).takeIf { it.isShown }?.text?.toString() } }

/** The games screen, its unlock dialog and its locked-game dialog, with student1's 20 stars. */
@RunWith(RobolectricTestRunner::class)
class GamesScreenTest {
    /**
     * Built when the class is constructed, so signing in and navigating happen before each test
     * body, and each test instance gets its own app.
     */
    private val app = StartedApp().signedIn().apply { navController.navigate(R.id.gamesFragment) }

    @After
    fun stop() = app.stop()

    /**
     * A getter, so every use looks the list up again instead of holding on to one view.
     */
    private val list get() = app.view<RecyclerView>(R.id.recyclerView)

    /** Name and price line of each row: the price only shows on a locked game. */
    private fun games() = list.rows(R.id.gameTitleTV, R.id.coinsNumberTV)

    /**
     * Matches rows by title. A row without a title view gives null and never matches, and first
     * throws if no row has the name.
     */
    private fun tap(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.gameTitleTV)?.text == name }.performClick()

    /**
     * The newest child fragment of the nav host is taken to be the open dialog.
     */
    private fun dialog() = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last()

    @Test
    fun listsTheGamesWithTheirPricesAndTheStudentsStars(): Unit = with(app) {
        until { games().size == 4 }
        // Memory Match shows no price because it is unlocked, while the other three show theirs.
        assertEquals(listOf(listOf("Memory Match", null), listOf("Word Hunt", "5 stars"),
            listOf("Letter Rocket", "500 stars"), listOf("Shape Sorter", "15 stars")), games())
        assertEquals("20", text(R.id.coinsTV))
    }

    @Test
    fun aReloadsLoadingRowsFollowTheListedGames(): Unit = with(app) {
        // Waits until the adapter has no footer, so any rows beyond four counted later can only
        // come from setState.
        until { games().size == 4 && !(list.adapter as GamesAdapter).hasFooter() }
        synchronized(server) { // no answer comes in meanwhile
            // Twenty rounds of an always-true until, 10 ms apart, run while the server is held.
            repeat(20) { until { true }; Thread.sleep(10) }
            // as the games' source reports a reload
            (list.adapter as GamesAdapter).setState(RequestStatus.loading())
            // More than four children means loading rows have been added after the games.
            until { list.childCount > 4 }
            // The games keep their order ahead of the loading rows, which games() leaves out
            // because they have no title view.
            assertEquals(listOf("Memory Match", "Word Hunt", "Letter Rocket", "Shape Sorter"), games().map { it[0] })
        }
    }

    @Test
    fun unlockingAnAffordableGameMarksItUnlockedAndPaysItsPrice(): Unit = with(app) {
        until { games().size == 4 }
        tap("Word Hunt")
        until { dialog() is UnlockGameDialog }
        val dialog = dialog().requireView()
        // Word Hunt costs 5 and the student holds 20, so it can be afforded.
        assertEquals("5 stars", dialog.findViewById<TextView>(R.id.coinsNumberTV).text)
        dialog.findViewById<View>(R.id.unlock_btn).performClick()
        // Index 1 is Word Hunt, whose price line turns null once it is unlocked.
        until { games().getOrNull(1) == listOf("Word Hunt", null) }
        // 20 stars minus the 5 paid leaves 15.
        assertEquals("15", student("stars"))
    }

    @Test
    fun aGameTooDearOpensTheLockedGameDialogWhoseButtonGoesToTheLessons(): Unit = with(app) {
        until { games().size == 4 }
        // Letter Rocket costs 500, more than the 20 stars held.
        tap("Letter Rocket")
        until { destination == R.id.lockedGameDialog }
        val args = arguments
        assertEquals("Letter Rocket", (args.getSerializable("game") as GameItem).game_name)
        assertEquals(20, args.getInt("starsCount"))
        // The destination changes before the dialog's view exists, so the view is waited for
        // separately.
        until { dialog() is LockedGameDialog && dialog().view != null }
        dialog().requireView().findViewById<View>(R.id.go_to_lessons_btn).performClick()
        until { destination == R.id.unitsFragment && screen.isShown }
    }

    @Test
    fun anUnlockedGameOpensInTheWebView(): Unit = with(app) {
        until { games().size == 4 }
        tap("Memory Match")
        until { destination == R.id.mautherFragment && screen.isShown }
        val args = arguments
        // The game's url gets /landscape/all appended.
        assertEquals(server.baseUrl() + "serve?kind=game&f=memory.html/landscape/all", args.getString("url"))
        assertEquals("game", args.getString("type"))
        assertEquals(true, args.getBoolean("isLandscape"))
        assertEquals(token, args.getString("token"))
    }
}
