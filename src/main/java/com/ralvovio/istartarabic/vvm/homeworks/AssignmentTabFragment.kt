/*
 * Shows one tab of homework assignments, filtered by status and completion values passed as
 * arguments, and opens the matching content screen when an item is tapped. newInstance puts those
 * values in the arguments. onCreate reads them and asks the view model to load the list.
 * onViewCreated builds the adapter and wires swipe-to-refresh. The observers in observeViewModel
 * feed the list, the request state, the user token and the serving URLs into the fragment. The
 * token and servingUrlMap are filled only by those observers and read at click time, so a tap
 * before they emit uses an empty token or base URL.
 */
package com.ralvovio.istartarabic.vvm.homeworks

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import app.core.RequestStatus as NetworkState
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.models.homeworks.AssignmentItem
import com.ralvovio.istartarabic.databinding.FragmentAssignmentTabBinding
import app.base.BaseFragment
import app.homeworks.assignments.AssignmentAdapter
import app.homeworks.assignments.AssignmentClickCallback as OnItemClickListener
import app.homeworks.assignments.HomeWorksDirections.FACTORY as HomeWorksDirections
import app.list.HomeWorksViewModel
import com.ralvovio.istartarabic.vvm.games.MainPageUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A fragment representing a list of Items.
 */
class AssignmentTabFragment :
    BaseFragment<FragmentAssignmentTabBinding, HomeWorksViewModel>(R.layout.fragment_assignment_tab),
    OnItemClickListener {

    override val viewModel: HomeWorksViewModel by viewModel()

    public var assignmentAdapter: AssignmentAdapter? = null

    /**
     * Set by the studentInfo observer and passed to every navigation call; it stays empty until
     * that data emits.
     */
    private var token = ""

    /**
     * Filled only by putAll, so a later emission overwrites keys it repeats but keys from earlier
     * emissions are never removed.
     */
    var servingUrlMap = HashMap<String, String>()

    private var status = ""

    private var is_completed = ""

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed, not
     * when the fragment is.
     */
    override fun HomeWorksViewModel.observeViewModel() {
        studentInfo.observe(viewLifecycleOwner, Observer {
            token = it.token ?: ""
        })

        // With a null assignments source, no observer is attached and the list stays empty.
        assignments?.observe(viewLifecycleOwner, Observer {
            assignmentAdapter?.submitList(it)
        })
        networkState?.observe(viewLifecycleOwner, Observer {
            // Show the error layout for an empty loaded list or a failed request
            val shouldShow =
                (assignmentAdapter?.getItemCount() ?: 0) < 1 && it == NetworkState.LOADED ||
                        (it?.status?.name ?: "") == "FAILED"
            val errorLayout = requireView().findViewById<LinearLayout>(R.id.errorLayout)
            errorLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE

            val mySwipeRefreshLayout =
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            // Any state, LOADING included, stops the pull-to-refresh spinner.
            mySwipeRefreshLayout.isRefreshing = false

            // A null state is passed to the adapter as LOADING.
            assignmentAdapter?.setState(it ?: NetworkState.LOADING)
        })

        servingUrls?.observe(viewLifecycleOwner, Observer {
            servingUrlMap.putAll(it)
        })
    }

    override fun openBook(
        book_id: String,
        url: String,
        type: String,
        isLandscape: Boolean,
        is_open_library: Boolean
    ) {
        // The third argument is false only for "book_quiz". For "read" it is true.
        val (book_folder, isbn_code) = MainPageUtil.resolveGameParts(
            requireActivity(),
            isLandscape,
            type != "book_quiz"
        )
        val bookUrl = "$url/$book_folder/$isbn_code"
        // The third argument is true unless the type is "quiz" or "book_quiz", so "listen" or
        // "read" passes true.
        findNavController().navigate(
            HomeWorksDirections.openContent(
                bookUrl,
                false,
                type != "book_quiz" && type != "quiz",
                isLandscape,
                token,
                false,
                is_open_library,
                book_id,
                type
            )
        )

    }

    override fun openVideo(
        url: String,
        videoTitle: String, video_id: String, isLandscape: Boolean
    ) {
        findNavController().navigate(
            HomeWorksDirections.openVideoPlayer(
                url, videoTitle, token, video_id, false
            )
        )
    }

    override fun openQuiz(url: String) {
        // Quiz, vocabulary and worksheet differ only in the type label. Each passes fixed flags
        // with landscape set to true and the current token.
        findNavController().navigate(
            HomeWorksDirections.openContent(
                url, false, false, true, token, false, false, "\"\"", "quiz"
            )
        )
    }

    override fun openVocabulary(url: String) {
        findNavController().navigate(
            HomeWorksDirections.openContent(
                url, false, false, true, token, false, false, "\"\"", "vocabulary"
            )
        )
    }

    override fun openWorksheet(url: String) {
        findNavController().navigate(
            HomeWorksDirections.openContent(
                url, false, false, true, token, false, false, "\"\"", "worksheet"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(false)

        // The status is matched case-insensitively. "Active" with is_completed "done" gives
        // "completed", "active" otherwise gives "assigned", and "archive" gives "incomplete". Any
        // other status leaves progress empty.
        val tab = status.lowercase()
        var progress = ""
        when (tab) {
            "active" -> progress =
                if (is_completed == "done") "completed" else "assigned"

            "archive" -> progress = "incomplete"
        }

        assignmentAdapter = AssignmentAdapter(
            requireActivity(),
            progress,
            Glide.with(this),
            this
        )

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = assignmentAdapter

        // A pull reloads both the list and the serving URLs, so a refresh also updates
        // servingUrlMap.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                viewModel.refresh()
                viewModel.fetchServingUrls()
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(TAB)
            // Missing arguments become empty strings, which then reach loadAssignments and the
            // progress mapping.
            status = it.getString(STATUS) ?: ""
            is_completed = it.getString(IS_COMPLETED) ?: ""
        }

        // This call happens before onViewCreated
        viewModel.loadAssignments(status, is_completed)
    }

    override fun onItemClick(position: Int, item: AssignmentItem?) {
        // The type is lowercased before matching. A null item, or a type matching no branch, does
        // nothing.
        when (item?.content_type?.lowercase()) {
            "video" -> {
                // The URL is the base followed by the file name and "&type=video". For example,
                // base B and file a.mp4 give "Ba.mp4&type=video".
                val video_serving_url = servingUrlMap["video_serving_url"] ?: ""
                val video_file_name: String? = item?.content?.video_file_name
                // A video without a file name is ignored.
                if (video_file_name != null) {
                    openVideo(
                        video_serving_url + video_file_name + "&type=video",
                        "",
                        item?.content_id ?: "",
                        false
                    )
                }
            }

            "book" -> {
                // For books, the task chooses the viewer. Listen and read tasks open the book,
                // quiz tasks open preview_url as a quiz, and any other task does nothing.
                when (item?.assignment_task) {
                    "listen", "book_listen", "read", "book_read" -> {
                        // Landscape holds only when the orientation equals "landscape" ignoring
                        // case. is_open_library counts as open only when its string form is "1",
                        // so a null value gives false.
                        openBook(
                            item?.content_id ?: "",
                            item?.content?.preview_url ?: "",
                            item?.assignment_task ?: "",
                            item?.content?.book_orientation?.lowercase() == "landscape",
                            item?.content?.is_open_library.toString() == "1"
                        )

                    }

                    "quiz", "book_quiz" -> {
                        openQuiz(item?.content?.preview_url ?: "")
                    }
                }
            }

            "vocabulary" -> {
                openVocabulary(item?.content?.preview_url ?: "")
            }

            "worksheet" -> {
                openWorksheet(url = item?.content?.preview_url ?: "")
            }
        }
    }

    companion object {
        private const val TAB = "tab"
        private const val STATUS = "status"
        private const val IS_COMPLETED = "is_completed"
        /**
         * The argument keys are private, so this factory is the way callers can supply tab, status
         * and completion values.
         */
        fun newInstance(tab: String, status: String, is_completed: String): AssignmentTabFragment {
            val fragment = AssignmentTabFragment()
            val args = Bundle()
            args.putString(TAB, tab)
            args.putString(STATUS, status)
            args.putString(IS_COMPLETED, is_completed)
            fragment.arguments = args
            return fragment
        }
    }


}
