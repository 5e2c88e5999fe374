/*
 * Shows one unit's task cards in a vertical RecyclerView and turns a tapped card into a navigation
 * call. The arguments are read in onCreate. The adapter, the list and the refresh listener are
 * built in onViewCreated, and the unit is loaded only once the stored student's token first
 * appears in the database. The view model's unitDetails LiveData supplies the adapter's items and
 * per-kind serving URLs, while status stops the refresh spinner and forwards the request state to
 * the adapter. Every open call passes along the token, or an empty string when none has been read
 * yet.
 */
package com.ralvovio.istartarabic.vvm.unitdetails

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.data.dao.StudentInfoDao
import app.databinding.UnitDetailsBaseBinding
import app.unit.adapter.UnitDetailsViewModel
import app.unit.adapter.UnitContentListener
import app.unit.adapter.UnitDetailsAdapter
import app.unit.adapter.UnitDetailsFragmentDirections
import app.unit.adapter.UnitRefreshListener
import com.bumptech.glide.Glide
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.base.AppActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The tasks of one unit (vocabulary, video, book, worksheet cards); a card opens the web view or
 * the video player. Arguments: unit_id, servingUrl, isOpenLibrary and from ("webview" when a page
 * opened it).
 */
class UnitDetailsFragment : BaseFragment<UnitDetailsBaseBinding, UnitDetailsViewModel>(R.layout.fragment_unit_details), UnitContentListener {

    override val viewModel: UnitDetailsViewModel by viewModel()

    private val studentInfoDao: StudentInfoDao by inject()

    /**
     * Null until the first onViewCreated. The null check there makes the list, listener and
     * student observer set up only once per fragment instance.
     */
    private var adapter: UnitDetailsAdapter? = null
    @JvmField var isRefreshing = false
    @JvmField var token: String? = null
    @JvmField var unitId: String? = null
    /**
     * Used as the fallback for every card kind's URL when the loaded unit gives none; a missing
     * argument becomes an empty string.
     */
    private var servingUrl = ""
    private var isOpenLibrary = false
    private var from: String? = null

    override fun UnitDetailsViewModel.observeViewModel() {
        unitDetails.observe(viewLifecycleOwner) { items ->
            adapter?.run {
                // Each kind of card loads its files from its own serving URL
                val first = items.firstOrNull()
                // Only the first item's URLs are used, for all cards. For example, if the first
                // item's video_serving_url is null and the servingUrl argument is X, videoUrl
                // becomes X. An empty list makes every URL fall back to servingUrl. The URLs are
                // assigned before the items.
                vocabUrl = first?.vocabulary_serving_url ?: this@UnitDetailsFragment.servingUrl
                videoUrl = first?.video_serving_url ?: this@UnitDetailsFragment.servingUrl
                bookUrl = first?.book_serving_url ?: this@UnitDetailsFragment.servingUrl
                worksheetUrl = first?.worksheet_serving_url ?: this@UnitDetailsFragment.servingUrl
                this.items = items
            }
            isRefreshing = false
        }
        status.observe(viewLifecycleOwner) {
            // Every status, including a failure, stops the pull-to-refresh spinner, and the
            // adapter receives the state as well.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            adapter?.setState(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().run {
            unitId = getString("unit_id")
            servingUrl = getString("servingUrl").orEmpty()
            // Bundle.getBoolean gives false when the argument is missing.
            isOpenLibrary = getBoolean("isOpenLibrary")
            from = getString("from")
        }
        // Copied to the view model here, before loadUnitDetails is first called from
        // onViewCreated.
        viewModel.isOpenLibrary = isOpenLibrary
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (adapter == null) {
            // This fragment is passed as the UnitContentListener, so card taps come back to the
            // open methods below.
            adapter = UnitDetailsAdapter(requireActivity(), Glide.with(this), this, isOpenLibrary, 0)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                adapter = this@UnitDetailsFragment.adapter
            }
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(UnitRefreshListener(this))
            // The tasks are loaded once the stored student's token is known
            studentInfoDao.getFirstStudentLive().observe(viewLifecycleOwner) { student ->
                if (token == null && student?.token != null) {
                    token = student.token
                    adapter?.authToken = student.token.orEmpty()
                    viewModel.loadUnitDetails(student.token.orEmpty(), unitId)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        setupToolbar(true, ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_back), View.GONE, "", true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Opened from a web page, the way back leads to the list the unit belongs to
            android.R.id.home -> if (from == "webview") {
                findNavController().navigate(if (isOpenLibrary) UnitDetailsFragmentDirections.companion.toOpenLibrary() else UnitDetailsFragmentDirections.companion.toUnits())
            } else {
                findNavController().navigateUp()
            }
        }
        // Returns false even when home was handled, so the event is not reported as consumed.
        return false
    }

    override fun openUnit(url: String) {
        // The worksheet, quiz and vocabulary openers pass the same fixed flags and a literal pair
        // of double quotes as the book id, and differ only in the type argument.
        findNavController().navigate(UnitDetailsFragmentDirections.companion.createMauther(url, false, false, true, token.orEmpty(), false, isOpenLibrary, "\"\"", "worksheet"))
    }

    override fun openVideo(url: String, videoTitle: String, videoId: String, isOpenLibrary: Boolean) {
        // Uses the isOpenLibrary value the card supplies, not the fragment's own field that the
        // other openers use.
        findNavController().navigate(UnitDetailsFragmentDirections.companion.toVideoPlayer(url, videoTitle, token.orEmpty(), videoId, isOpenLibrary))
    }

    override fun openBook(bookId: String, url: String, type: String, isLandscape: Boolean, isOpenLibrary: Boolean) {
        // The third flag is true unless the type is book_quiz or quiz. For example, type book
        // gives true and type quiz gives false. The orientation and book id come from the card.
        findNavController().navigate(UnitDetailsFragmentDirections.companion.createMauther(url, false, type != "book_quiz" && type != "quiz", isLandscape, token.orEmpty(), false, isOpenLibrary, bookId, type))
    }

    override fun openQuiz(url: String) {
        findNavController().navigate(UnitDetailsFragmentDirections.companion.createMauther(url, false, false, true, token.orEmpty(), false, isOpenLibrary, "\"\"", "quiz"))
    }

    override fun openVocabulary(url: String) {
        findNavController().navigate(UnitDetailsFragmentDirections.companion.createMauther(url, false, false, true, token.orEmpty(), false, isOpenLibrary, "\"\"", "vocabulary"))
    }
}
