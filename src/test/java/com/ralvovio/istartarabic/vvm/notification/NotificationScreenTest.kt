/*
 * Checks the notifications screen: its titles and total, marking them read on the server, opening
 * a book or a video, and pull-to-refresh. open() signs in, navigates to the screen and waits for a
 * given number of titled rows. The h800dp qualifier makes the screen tall enough that all three
 * rows are laid out as children and can be read. Rows are the RecyclerView's children that have a
 * title view, and taps go to each row's assignmentCardView.
 */
package com.ralvovio.istartarabic.vvm.notification

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.StartedApp
import com.ralvovio.istartarabic.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notifications screen of student1, against the stand-in server, on a screen tall enough for all three rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class NotificationScreenTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    /** Signs in and opens the notifications as the dashboard's bell does, until [rows] are listed. */
    private fun open(rows: Int = 3): StartedApp = app.apply {
        signedIn()
        navController.navigate(R.id.notificationFragment)
        // The rows parameter is a count, and the wait is for exactly that many titles.
        until { destination == R.id.notificationFragment && titles().size == rows }
    }

    private fun StartedApp.rows(): List<View> = view<RecyclerView>(R.id.recyclerView).run {
        (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<View>(R.id.notificationTitleTV) != null }
    }

    private fun StartedApp.titles() = rows().map { it.findViewById<TextView>(R.id.notificationTitleTV).text.toString() }

    /**
     * first throws if no row has the given title.
     */
    private fun StartedApp.tap(title: String) =
        rows().first { it.findViewById<TextView>(R.id.notificationTitleTV).text == title }.findViewById<View>(R.id.assignmentCardView).performClick()

    @Test
    fun theBellOpensTheNotificationsWithTheirMessagesAndTheTotal(): Unit = with(open()) {
        // a message shows its text, a content notification its content's title
        assertEquals(listOf("Well done this week!", "The Big Cat", "Farm Animals"), titles())
        // The header text ends with a space after the closing bracket.
        until { text(R.id.welcomeHint) == "Notifications (3) " }
    }

    @Test
    fun openingMarksAllReadOnTheServer(): Unit = with(open()) {
        // Waits until every notification with student_id 1 has is_read 1 on the server. Other
        // students' entries are not checked.
        until { server.state().getAsJsonArray("notifications").all { it.asJsonObject["student_id"].asString != "1" || it.asJsonObject["is_read"].asString == "1" } }
    }

    @Test
    fun aBookNotificationOpensTheWebView(): Unit = with(open()) {
        tap("The Big Cat")
        until { destination == R.id.mautherFragment && screen.isShown }
        // Only the start of the url is fixed, so its layout suffix is not checked here.
        assertTrue(arguments.getString("url")!!.startsWith(server.baseUrl() + "serve?kind=book_preview&f=bigcat.html/"))
        assertEquals("book_read", arguments.getString("type"))
        assertEquals("101", arguments.getString("content_id"))
        assertEquals(token, arguments.getString("token"))
        assertFalse(arguments.getBoolean("isLandscape"))
        assertTrue(arguments.getBoolean("showRecording"))
    }

    @Test
    fun aVideoNotificationOpensThePlayer(): Unit = with(open()) {
        tap("Farm Animals")
        until { destination == R.id.videoPlayerFragment && screen.isShown }
        assertEquals(server.baseUrl() + "serve?kind=video&f=farm.mp4&type=video", arguments.getString("url"))
        assertEquals("102", arguments.getString("video_id"))
        assertEquals(token, arguments.getString("token"))
        assertFalse(arguments.getBoolean("is_open_library"))
    }

    @Test
    fun pullToRefreshReloads(): Unit = with(open()) {
        // The first notification is removed under the server's lock, so the reload should drop it
        // and the total should fall from 3 to 2.
        synchronized(server) { server.state().getAsJsonArray("notifications").remove(0) }
        // Calls the listener stored in SwipeRefreshLayout's private mListener field, which
        // triggers the refresh without a gesture.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(view<SwipeRefreshLayout>(R.id.swipeRefreshLayout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        until { titles() == listOf("The Big Cat", "Farm Animals") && text(R.id.welcomeHint) == "Notifications (2) " }
    }
}
