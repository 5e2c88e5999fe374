/*
 * Opens the Animals unit from a signed-in app's units list and checks its four task rows, the
 * screen and arguments each task leads to, and a refresh after the server marks the video watched.
 * animals reuses the row helpers of the units tests. Each test then works on the details list, and
 * app.stop runs afterwards.
 */
package com.ralvovio.istartarabic.vvm.unitdetails

import android.view.View
import app.StartedApp
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.units.pullToRefresh
import com.ralvovio.istartarabic.vvm.units.row
import com.ralvovio.istartarabic.vvm.units.rows
import com.ralvovio.istartarabic.vvm.units.shown
import com.ralvovio.istartarabic.vvm.units.units
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The unit details screen, opened from the units list: unit 11 (Animals) has a book, a video, a vocabulary and a worksheet. */
@RunWith(RobolectricTestRunner::class)
class UnitDetailsScreenTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    private fun animals(): StartedApp = app.units().apply {
        row("Animals").findViewById<View>(R.id.unitCardView).performClick()
        // The first row's book title must be shown as well as the row count being four, so loading
        // rows, which have no title, cannot pass as the four tasks.
        until { destination == R.id.unitDetailsFragment && rows().size == 4 && rows()[0].shown(R.id.bookTitleTV) != null }
    }

    @Test
    fun openingAUnitListsItsTasks(): Unit = with(animals()) {
        // The unit id reaches the details screen as the string argument unit_id.
        assertEquals("11", arguments.getString("unit_id"))
        assertEquals(listOf("The Big Cat", "Farm Animals", "Animal Words", "Match the Animals"),
            listOf(rows()[0].shown(R.id.bookTitleTV), rows()[1].shown(R.id.videoTitleTV), rows()[2].shown(R.id.vocabTitleTV), rows()[3].shown(R.id.worksheetTitleTV)))
        assertEquals("Task 2", rows()[1].shown(R.id.taskNumberTV))
    }

    @Test
    fun aVideoTaskOpensThePlayerAndTheOthersTheWebView(): Unit = with(animals()) {
        // Each content screen is opened, then left for the unit again
        val opened = listOf(1 to R.id.startTask, 0 to R.id.startTask, 2 to R.id.startTask, 3 to R.id.unitCardView).map { (row, button) ->
            rows()[row].findViewById<View>(button).performClick()
            // Arguments are read only after the destination has changed and its screen is shown.
            until { destination != R.id.unitDetailsFragment && screen.isShown }
            val page = destination!! to arguments
            // After going back, the wait for four rows again makes sure the next click lands on a
            // filled list.
            navController.popBackStack()
            until { destination == R.id.unitDetailsFragment && rows().size == 4 }
            page
        }
        // Every content URL is the server's serve endpoint, with the kind and the file as query
        // parameters.
        val serve = server.baseUrl() + "serve?kind="
        val (player, video) = opened[0]
        assertEquals(R.id.videoPlayerFragment, player)
        // The video row opens the player with its title, the signed-in token, video id 601 and
        // is_open_library set to false.
        assertEquals(listOf(serve + "video&f=farm.mp4&type=video", "Farm Animals", token, "601", false),
            listOf(video["url"], video["videoTitle"], video["token"], video["video_id"], video["is_open_library"]))
        // The book, vocabulary and worksheet all open mautherFragment, and only their type
        // argument tells them apart.
        assertEquals(listOf(R.id.mautherFragment), opened.drop(1).map { it.first }.distinct())
        // Only the book_read page also carries content_id 501 and showRecording true. The other
        // pages' lists stop at url and type.
        assertEquals(listOf(listOf(serve + "book_preview&f=bigcat.html", "book_read", "501", true), listOf(serve + "vocabulary_preview&f=animal_words.html", "vocabulary"),
            listOf(serve + "worksheet_preview&f=match.html", "worksheet")),
            opened.drop(1).map { (_, page) -> listOf(page["url"], page["type"]) + if (page["type"] == "book_read") listOf(page["content_id"], page["showRecording"]) else emptyList() })
        assertEquals(listOf(token), opened.drop(1).map { it.second["token"] }.distinct())
    }

    @Test
    fun pullToRefreshReloadsTheTasks(): Unit = with(animals()) {
        // Before the refresh, the unwatched video row hides its retake layout.
        assertEquals(View.GONE, rows()[1].findViewById<View>(R.id.retakeLayout).visibility)
        // The video is watched elsewhere (on the server)
        (URL(server.baseUrl() + "en/Videos/markVideoWatched?video_id=601").openConnection()
            .apply { setRequestProperty("token", token) }.getInputStream().close())
        // The video is marked watched with the same token header the app sends. Only the refresh
        // can then make the video row's retake layout visible.
        pullToRefresh()
        until { rows().size == 4 && rows()[1].findViewById<View>(R.id.retakeLayout)?.visibility == View.VISIBLE }
    }
}
