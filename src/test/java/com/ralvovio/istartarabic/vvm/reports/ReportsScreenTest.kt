/*
 * Checks the reports screen's list of activities and its date filter. reports() signs in, opens
 * the screen and waits for the four activities. filter() opens the DatePickerDialog and returns it
 * once its view exists, and pick() opens one of its date pickers, sets the date and confirms it.
 * The tests then either apply a range and wait for the narrowed list, or choose a future date and
 * expect an error toast while the picker stays shown.
 */
package com.ralvovio.istartarabic.vvm.reports

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.StartedApp
import com.ralvovio.istartarabic.DatePickerDialog
import com.ralvovio.istartarabic.R
import com.rey.material.app.Dialog
import com.rey.material.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.GregorianCalendar

/** The reports screen and its date filter, through the running app and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReportsScreenTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    private fun reports(): StartedApp = app.signedIn().apply {
        navController.navigate(R.id.reportsFragment)
        until { activities().size == 4 }
    }

    /** The texts of the listed activities. */
    private fun StartedApp.activities(): List<String> = runCatching {
        val list = view<RecyclerView>(R.id.recyclerView)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.activityTextTV).text.toString() }
    }.getOrDefault(emptyList())

    private fun StartedApp.filter(): DatePickerDialog {
        click(R.id.datePickerLayout)
        // Declared outside the lambda so the last dialog found by until can be returned.
        var filter: DatePickerDialog? = null
        until {
            filter = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
                .fragments.filterIsInstance<DatePickerDialog>().firstOrNull()
            filter?.view != null
        }
        return filter!!
    }

    /** Opens the start or end date's picker, chooses the date and presses its positive action. */
    private fun StartedApp.pick(filter: DatePickerDialog, layout: Int, date: Calendar): DialogFragment {
        filter.requireView().findViewById<View>(layout).performClick()
        // Waits until the date picker's fragment has been added to the filter's child manager,
        // then takes the last one.
        until { filter.childFragmentManager.fragments.any { it.isAdded } }
        val picker = filter.childFragmentManager.fragments.last() as DialogFragment
        (picker.dialog as com.rey.material.app.DatePickerDialog).date(date.timeInMillis)
        picker.dialog!!.findViewById<View>(Dialog.ACTION_POSITIVE).performClick()
        until { true }
        return picker
    }

    @Test
    fun listsTheStudentsActivities(): Unit = with(reports()) {
        assertEquals(listOf("Recorded The Big Cat", "Watched My Family", "Listened to The Big Cat", "Read The Big Cat"),
            activities())
    }

    @Test
    fun aDateRangeListsOnlyTheActivitiesBetweenItsDays(): Unit = with(reports()) {
        val filter = filter()
        pick(filter, R.id.startDateLayout, GregorianCalendar(2024, Calendar.JANUARY, 1))
        pick(filter, R.id.endDateLayout, GregorianCalendar(2024, Calendar.JANUARY, 31))
        filter.requireView().findViewById<View>(R.id.filterBtn).performClick()
        // Only one of the four activities falls within the chosen range.
        until { activities() == listOf("Read The Big Cat") }
    }

    @Test
    fun aFutureDateShowsTheError(): Unit = with(reports()) {
        // Two days after today is in the future whenever the test runs.
        val picker = pick(filter(), R.id.startDateLayout, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) })
        assertEquals(activity.getString(R.string.error_invalid_date), ShadowToast.getTextOfLatestToast())
        // The picker stays open after the rejected date.
        assertTrue(picker.dialog!!.isShowing)
    }
}
