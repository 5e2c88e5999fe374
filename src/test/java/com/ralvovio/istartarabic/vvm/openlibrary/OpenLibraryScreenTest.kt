/*
 * Checks the open library list and saving a unit from it, using the row and titles helpers from
 * the units tests. A unit counts as saved when its favourite image was created from ic_fav, which
 * is read through Robolectric's shadow of the drawable. The test checks that Bedtime Stories
 * starts saved and Songs does not, then taps Songs and waits for both its icon and the server's
 * saved array to hold unit 32.
 */
package com.ralvovio.istartarabic.vvm.openlibrary

import android.widget.ImageView
import app.StartedApp
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.units.row
import com.ralvovio.istartarabic.vvm.units.titles
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The open library: student1's sub-level 1A holds Bedtime Stories (saved for later) and Songs. */
@RunWith(RobolectricTestRunner::class)
class OpenLibraryScreenTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    private fun StartedApp.favourite(title: String) = row(title).findViewById<ImageView>(R.id.unfavoritesImage)

    private fun StartedApp.saved(title: String) = shadowOf(favourite(title).drawable).createdFromResId == R.drawable.ic_fav

    @Test
    fun listsTheUnitsAndSavesOneForLater(): Unit = with(app.signedIn()) {
        navController.navigate(R.id.openLibraryFragment)
        until { destination == R.id.openLibraryFragment && titles() == listOf("Bedtime Stories", "Songs") }
        assertEquals(listOf(true, false), listOf(saved("Bedtime Stories"), saved("Songs")))
        favourite("Songs").performClick()
        until { saved("Songs") && server.state().getAsJsonArray("saved").any { it.asJsonObject["content_id"].asString == "32" } }
    }
}
