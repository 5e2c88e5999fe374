/*
 * Signs student1 in through StartedApp, then navigates straight to the book or video screen with
 * the arguments those screens take. It checks the WebView's URL, token header and script bridge,
 * the recording controls against files and the StubServer, and the video player's requests. Waits
 * run the main looper through until, while Robolectric's WebView and MediaPlayer shadows supply
 * the page and playback state.
 */
package com.ralvovio.istartarabic.vvm.contentdisplay

import android.Manifest
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.StartedApp
import app.webview.bridge.MautherJsInterface
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.contentdisplay.webviews.MautherFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.concurrent.thread

/** The web view (books and the like, with its script bridge and recordings) and the video player, as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    private val StartedApp.book get() = server.baseUrl() + "serve?kind=book_preview&f=bigcat.html"
    /**
     * A getter, so each use looks up the WebView on whatever screen is shown at that moment.
     */
    private val StartedApp.webView get() = shadowOf(view<WebView>(R.id.webView))

    /** Book 501 as unit details opens it to be read: full screen, with the recording menu. */
    private fun openBook(openLibrary: Boolean = false) = app.signedIn().apply {
        navController.navigate(R.id.mautherFragment, bundleOf("url" to book, "showToolbar" to false, "showRecording" to true,
            "isLandscape" to true, "token" to token, "isPlacementTest" to false, "is_open_library" to openLibrary,
            "content_id" to "501", "type" to "read"))
        // Waiting for a loaded URL as well as the destination makes sure the fragment has reached
        // loadUrl before tests read the shadow.
        until { destination == R.id.mautherFragment && webView.lastLoadedUrl != null }
    }

    @Test
    fun aBookLoadsWithTheTokenAndTheBridge(): Unit = with(openBook()) {
        assertEquals(book, webView.lastLoadedUrl)
        assertEquals(token, webView.lastAdditionalHttpHeaders["token"])
        assertTrue(webView.getJavascriptInterface("app") is MautherJsInterface)
    }

    @Test
    fun theBridgesOpenUnitOpensThatUnitsDetailsAndCompleteGoesBack(): Unit = with(openBook()) {
        val bridge = webView.getJavascriptInterface("app") as MautherJsInterface
        // Bridge methods run on a separate thread, as a page's script calls reach the app off the
        // main thread. join waits for the call, and until then runs what it posted to the main
        // looper.
        thread { bridge.openUnit(11, 1) }.join()
        until { destination == R.id.unitDetailsFragment }
        val args = arguments
        assertEquals(listOf("11", true, "webview"), listOf(args.getString("unit_id"), args.getBoolean("isOpenLibrary"), args.getString("from")))
        navController.popBackStack()
        until { destination == R.id.mautherFragment }
        thread { bridge.complete() }.join()
        // complete leaves the book screen and lands on the dashboard, the destination below it on
        // the back stack.
        until { destination == R.id.dashboardFragment }
    }

    @Test
    fun aRecordingIsUploadedWithItsBookAndStartThenDeleted(): Unit = with(openBook(openLibrary = true)) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Asked of the same view model the fragment uses, with the same activity, so it names the
        // file the screen records to and uploads.
        val file = File(FragmentManager.findFragment<MautherFragment>(screen).viewModel.getRecordingFilePath(activity))
        click(R.id.startRecordingImageiew)
        // The duration text reads "0:0:0" once recording has started.
        until { text(R.id.recordingDurationTextView) == "0:0:0" }
        file.writeBytes(ByteArray(32) { it.toByte() }) // what the recorder writes (Robolectric's writes nothing)
        click(R.id.startRecordingImageiew)
        click(R.id.uploadImageView)
        until { server.state().getAsJsonArray("recordings").size() == 1 }
        val recording = server.state().getAsJsonArray("recordings")[0].asJsonObject
        // The source is "open_library" because this book was opened with is_open_library true. 32
        // is the size of the bytes written above.
        assertEquals(listOf("501", "open_library", "32"), listOf("book_id", "recording_source", "bytes").map { recording[it].asString })
        val started = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(recording["start_recording"].asString)!!
        // The start time is parsed in the "yyyy-MM-dd HH:mm:ss" form and must lie within the last
        // minute, 60 000 ms.
        assertTrue(System.currentTimeMillis() - started.time in 0..60_000)

        click(R.id.deleteImageView)
        assertFalse(file.exists())
    }

    @Test
    fun deletingARunningRecordingLetsTheNextTapRecordAndLeavingEndsTheRecording(): Unit = with(openBook()) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(R.id.startRecordingImageiew)
        click(R.id.deleteImageView)
        // After a running recording is deleted, the next tap starts a new one, shown by the
        // recording layout being visible.
        click(R.id.startRecordingImageiew)
        assertEquals(View.VISIBLE, view<View>(R.id.recordingLayout).visibility)
        navController.popBackStack()
        // Advances the main looper's clock by one second so the navigation and the fragment's
        // teardown run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.dashboardFragment, destination)
    }

    @Test
    fun playPlaysTheRecordingOnceItExistsAndAgainAfterItsEnd(): Unit = with(openBook()) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val file = File(FragmentManager.findFragment<MautherFragment>(screen).viewModel.getRecordingFilePath(activity))
        // Robolectric's MediaPlayer shadow needs media info for the file's data source: 500 ms of
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(500, 0))
        // The record button drawn at alpha 0.25 is how the screen shows that playback is running.
        val playing = { view<View>(R.id.startRecordingImageiew).alpha == 0.25f }
        click(R.id.playImageView) // nothing recorded yet
        click(R.id.startRecordingImageiew)
        file.writeBytes(ByteArray(32))
        click(R.id.startRecordingImageiew)
        click(R.id.playImageView)
        assertTrue(playing())
        // One second of clock passes the 500 ms duration, so playback completes and the alpha goes
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(playing())
        click(R.id.playImageView)
        assertTrue(playing())
    }

    @Test
    fun aVideoPlaysWithTheTokenAndIsMarkedWatched(): Unit = with(app.signedIn()) {
        val url = server.baseUrl() + "serve?kind=video&f=farm.mp4&type=video"
        navController.navigate(R.id.videoPlayerFragment, bundleOf("url" to url, "videoTitle" to "Farm", "token" to token,
            "video_id" to "601", "is_open_library" to true))
        // The server records the video as watched once the player screen opens, and only one
        // record is expected.
        until { server.state().getAsJsonArray("watched_videos").size() == 1 }
        assertEquals("true", server.state().getAsJsonArray("watched_videos")[0].asJsonObject["is_open_library"].asString)
        val player = view<PlayerView>(R.id.player_view).player as SimpleExoPlayer
        assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        until { server.state().getAsJsonArray("served").any { it.asJsonObject["f"].asString == "farm.mp4" } }
        // The server logs each served file with the token header it received, so this proves the
        // player's requests carry the student's token.
        assertEquals(token, server.state().getAsJsonArray("served").first { it.asJsonObject["f"].asString == "farm.mp4" }.asJsonObject["token"].asString)
        navController.popBackStack()
        // leaving the player releases it, and its playback thread ends
        until { !player.playbackLooper.thread.isAlive }
    }
}
