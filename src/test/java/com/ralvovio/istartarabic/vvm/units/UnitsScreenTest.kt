/*
 * Provides helpers that find a RecyclerView's rows by the title they show, search views by text
 * and fire a pull to refresh; both these tests and the unit details tests use them. units signs
 * in, navigates to the units list and waits until Animals is listed. The tests then check titles,
 * coins, progress and the sub-level strip, switching sub-level in the picker, and a locked unit.
 */
package com.ralvovio.istartarabic.vvm.units

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.StartedApp
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.units.levelpicker.LevelPickerBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rows a list shows (its loading rows have no title). */
internal fun StartedApp.rows(): List<View> = view<RecyclerView>(R.id.recyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

/**
 * Gives null when the view is missing or not shown, so hidden text counts as absent. This is how
 * loading rows drop out of titles.
 */
internal fun View.shown(id: Int): String? = findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()

/**
 * first throws when no row shows the title, which fails the test at that point.
 */
internal fun StartedApp.row(title: String, titleId: Int = R.id.unitTitleTV): View = rows().first { it.shown(titleId) == title }

internal fun StartedApp.titles(titleId: Int = R.id.unitTitleTV): List<String> = rows().mapNotNull { it.shown(titleId) }

/** The first view below [this] showing [text]. */
internal fun View.withText(text: String): View? = when {
    // A TextView is matched on its own text. A group searches its children depth-first, in order,
    // and stops at the first match.
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
    else -> null
}

/** A pull on the screen's swipe-refresh layout, as the user's gesture ends it. */
internal fun StartedApp.pullToRefresh() = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
    .apply { isAccessible = true }.get(view<SwipeRefreshLayout>(R.id.swipeRefreshLayout)).let { (it as SwipeRefreshLayout.OnRefreshListener).onRefresh() }

/** The units screen reached as the app does, once the student's units are listed. */
internal fun StartedApp.units(): StartedApp = signedIn().apply {
    // The condition also requires Animals to be listed, because the list fills in after the
    // navigation.
    navController.navigate(R.id.unitsFragment)
    until { destination == R.id.unitsFragment && "Animals" in titles() }
}

/** The units screen against the stand-in server: student1 is in level 1, sub-level 1A. */
@RunWith(RobolectricTestRunner::class)
class UnitsScreenTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    @Test
    fun listsTheStudentsSubLevelUnitsWithCoinsAndProgress(): Unit = with(app.units()) {
        assertEquals(listOf("Animals", "Colours"), titles())
        assertEquals("30 coins", row("Animals").shown(R.id.coinsNumberTV))
        // one of Animals' four tasks is done
        assertEquals("25%", row("Animals").shown(R.id.progress_perc))
        assertEquals("Beginner - ", text(R.id.progressLevelIdTV))
        // the level's sub-levels stand side by side in the strip
        val strip = view<RecyclerView>(R.id.subLevelsRecycler)
        // The strip's laid-out children are read directly, giving one label per sub-level: 1A and
        // 1B.
        assertEquals(listOf("1A", "1B"), (0 until strip.childCount).map { strip.getChildAt(it).shown(R.id.levelTitleTV) })
    }

    @Test
    fun choosingAnotherSubLevelInThePickerListsItsUnits(): Unit = with(app.units()) {
        click(R.id.levelPicker)
        lateinit var picker: LevelPickerBottomSheetFragment
        // The picker is a bottom sheet on the activity's fragment manager, not on the nav
        // fragment's. It is kept once its view shows the 1B text.
        until { activity.supportFragmentManager.fragments.filterIsInstance<LevelPickerBottomSheetFragment>().firstOrNull()
            ?.also { picker = it }?.view?.withText("1B") != null }
        picker.requireView().withText("1B")!!.performClick()
        // 1B lists only Family, so the whole list must replace the 1A units.
        until { titles() == listOf("Family") }
        assertEquals("50%", row("Family").shown(R.id.progress_perc))
    }

    @Test
    fun aLockedUnitCanNotBeOpened(): Unit = with(app.units()) {
        val colours = row("Colours")
        assertEquals(View.VISIBLE, colours.findViewById<View>(R.id.lockLayout).visibility)
        // The locked card has no click listener, so performClick runs nothing.
        colours.findViewById<View>(R.id.unitCardView).performClick()
        until { true }
        assertEquals(R.id.unitsFragment, destination)
        assertFalse(colours.findViewById<View>(R.id.unitCardView).hasOnClickListeners())
    }
}
