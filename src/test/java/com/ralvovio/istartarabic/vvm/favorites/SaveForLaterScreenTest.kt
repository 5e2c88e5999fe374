/*
 * Checks the saved-for-later list: its rows, removing a unit, the empty state and opening a unit.
 * open() rewrites the server's saved array before signing in, so whatever the app fetches first
 * already holds the chosen units. It then navigates straight to the screen and waits for one row
 * per unit. A removal is checked in three places: the screen's rows, the server's saved array and
 * the unit_saved table of the AppDatabase obtained through Koin.
 */
package com.ralvovio.istartarabic.vvm.favorites

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.StartedApp
import com.google.gson.JsonObject
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The saved-for-later screen of student1, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SaveForLaterScreenTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    /** Student1's units saved on the server become [units] (before any request); then the screen opens. */
    private fun open(vararg units: String = arrayOf("31")): StartedApp = app.apply {
        // The saved array is edited under the server's lock, the same lock the removal test holds
        // while it checks the list.
        synchronized(server) {
            val saved = server.state().getAsJsonArray("saved")
            // The array is emptied in place, so the object that state() returns stays the same
            // one.
            while (saved.size() > 0) saved.remove(0)
            units.forEachIndexed { i, unit ->
                saved.add(JsonObject().apply {
                    // Ids count from 1 in the order given. student_id 1 ties each entry to
                    // student1, and the unit id goes in content_id.
                    addProperty("id", "${i + 1}"); addProperty("student_id", "1"); addProperty("content_id", unit)
                    addProperty("content_type", "unit"); addProperty("source", "open_library"); addProperty("addition_ts", "1711000000")
                })
            }
        }
        signedIn()
        navController.navigate(R.id.saveForLaterFragment)
        // With no units this waits for zero rows, which also holds before the list has loaded. The
        // empty-view test therefore waits separately for errorLayout.
        until { destination == R.id.saveForLaterFragment && rows().size == units.size }
    }

    /**
     * Only children with a unit title view are kept, which drops any other kind of view in the
     * list.
     */
    private fun StartedApp.rows(): List<View> = view<RecyclerView>(R.id.recyclerView).run {
        (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<View>(R.id.unitTitleTV) != null }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun serverSaved() = app.server.state().getAsJsonArray("saved").map { it.asJsonObject["content_id"].asString }

    /**
     * Reads the local table directly through the database's open helper and returns one string per
     * row, in cursor order.
     */
    private fun storedSaved() = GlobalContext.get().koin.get<AppDatabase>().openHelper.readableDatabase
        .query("SELECT content_id FROM unit_saved").use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    @Test
    fun listsTheSavedUnitsWithNameCoinsAndProgress(): Unit = with(open()) {
        val row = rows().single()
        assertEquals("Bedtime Stories", row.text(R.id.unitTitleTV))
        assertEquals("15 coins", row.text(R.id.coinsNumberTV))
        assertEquals("0%", row.text(R.id.progress_perc))
    }

    @Test
    fun removingOneTakesItOffTheListTheDatabaseAndTheServer(): Unit = with(open("31", "32")) {
        synchronized(server) { // the server answers once the list is checked
            // Taps the unfavourite image of Bedtime Stories, the unit that open() saved as 31.
            rows().first { it.text(R.id.unitTitleTV) == "Bedtime Stories" }.findViewById<View>(R.id.unfavoritesImage).performClick()
            // The condition is always true, so until returns at its first check.
            until { true }
            // until then the list shows each unit once
            assertEquals(listOf("Bedtime Stories", "Songs"), rows().map { it.text(R.id.unitTitleTV) })
        }
        // Once the lock is released, the list must shrink to Songs alone.
        until { rows().map { it.text(R.id.unitTitleTV) } == listOf("Songs") }
        // Unit 31 must be gone from both the server and the database, and only 32 must remain.
        assertEquals(listOf("32"), serverSaved())
        assertEquals(listOf("32"), storedSaved())
    }

    @Test
    fun withNothingSavedTheEmptyViewShows(): Unit = with(open(*arrayOf<String>())) {
        until { view<View>(R.id.errorLayout).isShown }
    }

    @Test
    fun tappingAUnitOpensItsDetailsAsOpenLibrary(): Unit = with(open()) {
        rows().single().findViewById<View>(R.id.unitCardView).performClick()
        until { destination == R.id.unitDetailsFragment && screen.isShown }
        assertEquals("31", arguments.getString("unit_id"))
        assertTrue(arguments.getBoolean("isOpenLibrary"))
    }
}
