/*
 * Starts the app through StartedApp and waits until navigation has left the splash screen. It then
 * draws the whole window into a bitmap and writes it to target/start-screen.png. Last, it prints
 * the destination's resource entry name and every shown text.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import com.ralvovio.istartarabic.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`; the name keeps it out of the test run):
 * starts the stand-in server and the app as Android would, from its manifest, waits for the first
 * screen the app settles on, prints its visible texts and saves a PNG of it in target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = StartedApp()
        try {
            app.start { app.destination != R.id.splashFragment }
            val name = app.activity.resources.getResourceEntryName(app.destination!!)
            val root = app.activity.window.decorView
            // With the xhdpi qualifier's density of 2, the 360×640 dp screen gives a 720×1280
            // pixel bitmap. The NATIVE graphics mode is what makes draw paint real pixels into it.
            val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(png))
            val file = File("target/start-screen.png").absoluteFile
            file.outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: $name")
            app.visibleTexts().forEach { println("  $it") }
            println("Saved: $file")
        } finally {
            // Runs even when the wait times out or drawing throws, so the server is stopped and
            // Koin's context dropped either way.
            app.stop()
        }
    }
}
