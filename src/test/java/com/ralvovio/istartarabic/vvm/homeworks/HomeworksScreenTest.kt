/*
 * Checks student1's homeworks screen: the rows of the three status tabs, what tapping a video, a
 * vocabulary item and a completed book opens, and pull-to-refresh. Each tab's page is a fragment
 * tagged f followed by its index, found inside the nav host's primary fragment. A tab that has not
 * been created yet gives null, and rows() then gives an empty list. Tabs are switched by clicking
 * layout2 and layout3, and every read is waited on because pages and data arrive later.
 */
package com.ralvovio.istartarabic.vvm.homeworks

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.StartedApp
import app.homeworks.assignments.AssignmentAdapter
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.games.rows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The homeworks screen: student1's assignments in the assigned, completed and incomplete tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeworksScreenTest {
    /**
     * Built when the class is constructed, so every test starts signed in on the homeworks screen.
     */
    private val app = StartedApp().signedIn().apply { navController.navigate(R.id.homeworksFragment) }

    @After
    fun stop() = app.stop()

    /**
     * Pages are looked up by the tag f plus the tab index, for example f1 for the completed tab.
     */
    private fun page(tab: Int) = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("f$tab")?.view

    /** Title, task, date label and days left of each row of a tab. */
    private fun rows(tab: Int) = page(tab)?.findViewById<RecyclerView>(R.id.recyclerView)
        ?.rows(R.id.assignmentTitleTV, R.id.assignmentTypeTV, R.id.dateNumberTV, R.id.timeNumberTV).orEmpty()

    /**
     * Both !! and first throw if the tab's page or the title is not there.
     */
    private fun tap(tab: Int, title: String) = with(page(tab)!!.findViewById<RecyclerView>(R.id.recyclerView)) {
        (0 until childCount).map { getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.assignmentTitleTV)?.text == title }.performClick()
    }

    @Test
    fun eachTabListsTheAssignmentsOfItsStatus(): Unit = with(app) {
        until { rows(0).size == 2 }
        // Assigned rows show Due in and the days left. Rows in the other tabs hide the days, which
        // gives null.
        assertEquals(listOf(listOf("Farm Animals", "Video", "Due in", "3 days"),
            listOf("Animal Words", "Vocabulary", "Due in", "5 days")), rows(0))
        click(R.id.layout2)
        until { rows(1).isNotEmpty() }
        assertEquals(listOf(listOf("The Big Cat", "Read", "Completed", null)), rows(1))
        click(R.id.layout3)
        until { rows(2).isNotEmpty() }
        assertEquals(listOf(listOf("Grandma's House", "Listen", "Not completed", null)), rows(2))
    }

    @Test
    fun anAssignedVideoOpensTheVideoPlayerAndVocabularyItsPage(): Unit = with(app) {
        until { rows(0).size == 2 }
        tap(0, "Farm Animals")
        until { destination == R.id.videoPlayerFragment && screen.isShown }
        val args = arguments
        assertEquals(server.baseUrl() + "serve?kind=video&f=farm.mp4&type=video", args.getString("url"))
        assertEquals("102", args.getString("video_id"))
        assertEquals(token, args.getString("token"))
        assertEquals(false, args.getBoolean("is_open_library"))
        // Goes back to homeworks and waits for the assigned tab to list again before tapping the
        // next row.
        navController.popBackStack()
        until { destination == R.id.homeworksFragment && rows(0).size == 2 }
        tap(0, "Animal Words")
        until { destination == R.id.mautherFragment && screen.isShown }
        val page = arguments
        assertEquals(server.baseUrl() + "serve?kind=vocabulary_preview&f=animal_words.html", page.getString("url"))
        assertEquals("vocabulary", page.getString("type"))
    }

    @Test
    fun aCompletedBookOpensInTheWebView(): Unit = with(app) {
        until { rows(0).size == 2 }
        click(R.id.layout2)
        until { rows(1).isNotEmpty() }
        tap(1, "The Big Cat")
        until { destination == R.id.mautherFragment && screen.isShown }
        val args = arguments
        // A book's url gets /portrait/phone appended, and the book opens with recording and in
        // portrait.
        assertEquals(server.baseUrl() + "serve?kind=book_preview&f=bigcat.html/portrait/phone", args.getString("url"))
        assertEquals("book_read", args.getString("type"))
        assertEquals("101", args.getString("content_id"))
        assertEquals(true, args.getBoolean("showRecording"))
        assertEquals(false, args.getBoolean("isLandscape"))
        assertEquals(token, args.getString("token"))
    }

    @Test
    fun pullToRefreshLoadsANewAssignment(): Unit = with(app) {
        until { rows(0).size == 2 }
        val assignments = server.state().getAsJsonArray("assignments")
        // assignments[3] is copied as a new active assignment with id 5, so after the refresh the
        // assigned tab should hold three.
        assignments.add(assignments[3].asJsonObject.deepCopy().apply {
            addProperty("assignment_id", "5")
            addProperty("status", "active")
            addProperty("expiration_days", "2")
        })
        val refresh = page(0)!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val adapter = page(0)!!.findViewById<RecyclerView>(R.id.recyclerView).adapter as AssignmentAdapter
        // The adapter was taken before the refresh, so this wait passes only if that same adapter
        // receives the new list.
        until { adapter.currentList?.size == 3 }
        // The new id 5 follows the existing 2 and 3.
        assertEquals(listOf("2", "3", "5"), adapter.currentList!!.map { it.assignment_id })
    }
}
