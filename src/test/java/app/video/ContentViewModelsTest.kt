/*
 * Calls the video playback and recording view models directly against the StubServer. It then
 * reads the server's state to check what reached it: a watched-video record, and an uploaded
 * recording with its book, start time, source, extension and size.
 */
package app.video

import androidx.fragment.app.FragmentActivity
import app.Backend
import app.core.RequestState
import app.video.playback.VideoPlaybackViewModel
import app.webview.bridge.MautherViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The video player's and the web view's view models, built as their app/di definitions build them. */
@RunWith(RobolectricTestRunner::class)
class ContentViewModelsTest {
    private val backend = Backend()

    @After
    fun stop() = backend.stop()

    @Test
    fun aPlayedVideoIsMarkedWatched(): Unit = with(backend) {
        loggedIn()
        VideoPlaybackViewModel(app, repository).playVideo("601", true)
        val watched = until { server.state().getAsJsonArray("watched_videos").firstOrNull()?.asJsonObject }
        // The second playVideo argument shows up on the server as is_open_library "true".
        assertEquals(listOf("1", "601", "true"), listOf("student_id", "video_id", "is_open_library").map { watched[it].asString })
    }

    @Test
    fun aRecordingIsUploadedThenDeleted(): Unit = with(backend) {
        loggedIn()
        val recorder = MautherViewModel(app, repository, prefs)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // 64 bytes, 0 to 63, are written to the path the recorder hands out, so the server's
        // "bytes" field must read 64.
        val file = File(recorder.getRecordingFilePath(activity)).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val startTime = recorder.getStartTime()!!
        recorder.uploadRecording("501", startTime, "books", file)
        // uploadResponse is awaited first, so the request status read right after is already
        // final.
        assertEquals("Recording saved", recorder.uploadResponse().await().message)
        assertEquals(RequestState.SUCCESS, recorder.requestStatus().value?.state)
        val recording = state("recordings", 0)
        assertEquals(listOf("501", startTime, "books", "mp4", "64"),
            listOf("book_id", "start_recording", "recording_source", "audio_extension", "bytes").map { recording[it].asString })

        recorder.deleteRecording(activity)
        assertFalse(file.exists())
    }
}
