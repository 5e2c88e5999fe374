/*
 * Shows the user's notifications in a list and turns a tapped notification into navigation to a
 * content viewer. onCreate starts the first fetch, and onViewCreated wires up the list, its
 * adapter and pull-to-refresh. observeViewModel then pushes the token, items, request status,
 * serving URLs and row count into the adapter and header. onNotificationClick picks an open*
 * method by notification type and subtype. Every open* method navigates with the token taken from
 * studentInfo, and the video path also reads its base URL from servingUrlMap.
 */
package com.ralvovio.istartarabic.vvm.notification

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.ralvovio.istartarabic.R
import app.core.RequestStatus
import com.ralvovio.istartarabic.data.models.notification.NotificationItem
import com.ralvovio.istartarabic.databinding.FragmentNotificationBinding
import com.ralvovio.istartarabic.vvm.base.AppActivity
import app.base.BaseFragment
import app.notification.NotificationAdapter
import app.notification.OnItemClickListener
import app.notification.NotificationDirections
import app.notification.NotificationViewModel
import com.ralvovio.istartarabic.vvm.games.MainPageUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

class NotificationFragment :
    BaseFragment<FragmentNotificationBinding, NotificationViewModel>(
        R.layout.fragment_notification
    ), OnItemClickListener {

    override val viewModel: NotificationViewModel by viewModel()
    /**
     * Runs on every resume, so the options-menu flag and the back-arrow toolbar are reapplied each
     * time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        setupToolbar(
            true,
            ContextCompat.getDrawable(
                activity as AppActivity,
                R.drawable.ic_back
            ),
            8,
            "",
            true
        )
    }


    /**
     * Returns false even after handling home, so the event is not reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
        }
        return false
    }

    /**
     * Created in onViewCreated; observers reach it through ?., so any update arriving while it is
     * null is dropped.
     */
    private var adapter: NotificationAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )

        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(false)

        adapter = NotificationAdapter(
            requireActivity(),
            Glide.with(this),
            this
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // The spinner started by a pull is turned off by the status observer, not here.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                // refresh() runs before fetchNotifications() on every pull.
                viewModel.refresh()
                viewModel.fetchNotifications()
            }

    }

    override fun NotificationViewModel.observeViewModel() {
        // Every studentInfo emission marks all notifications read and replaces the token; a null
        // token becomes "".
        studentInfo.observe(viewLifecycleOwner) {
            viewModel.makeAllNotificationAsRead()
            token = it.token ?: ""
            adapter?.setToken(token)
        }
        notificationList?.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
        status?.observe(viewLifecycleOwner) {
            // Error layout is shown when nothing was loaded or the request failed
            val errorCondition =
                (adapter?.itemCount ?: 0) < 1 && it == RequestStatus.IDLE || (it?.status?.name ?: "") == "FAILED"
            requireView().findViewById<LinearLayout>(R.id.errorLayout).isVisible =
                errorCondition
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                false
            // A null status is passed on as RequestStatus.initial.
            adapter?.setState(it ?: RequestStatus.initial)
        }
        servingUrl?.observe(viewLifecycleOwner) {
            // putAll merges, so keys from earlier emissions stay unless overwritten, and the whole
            // accumulated map is handed to the adapter.
            servingUrlMap.putAll(it)
            adapter?.addServings(servingUrlMap)
        }
        totalRows?.observe(viewLifecycleOwner) {
            // A count of 12 appends " (12) ", including the trailing space.
            val text = resources.getString(R.string.notifications) + " ($it) "
            requireView().findViewById<AppCompatTextView>(R.id.welcomeHint).text =
                text
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onViewCreated, so it runs once per fragment instance even
        // if the view is recreated; results reach the view through the LiveData observers.
        viewModel.fetchNotifications()
    }


    /**
     * Filled by the servingUrl observer; the video branch reads the "video_serving_url" key from
     * it.
     */
    var servingUrlMap = HashMap<String, String>()
    override fun onNotificationClick(position: Int, item: NotificationItem?) {
        // Only the type is lowercased; subtypes must match exactly. A null item, a null subtype or
        // an unlisted type or subtype does nothing.
        when (item?.notification_type?.lowercase()) {
            "book" -> {
                when (item.notification_subtype ?: return) {
                    "quiz", "book_quiz" -> {
                        openQuiz(item.details?.get(0)?.preview_url ?: "")
                    }
                    "read", "book_read", "listen", "book_listen" -> {
                        openBook(
                            book_id = item.content_id ?: "",
                            url = item.details?.get(0)?.preview_url ?: "",
                            type = item.notification_subtype,
                            isLandscape = item.details?.get(0)?.book_orientation?.lowercase() == "landscape",
                            is_open_library = (item.details?.get(0)?.is_open_library ?: "0") == "1"
                        )
                    }
                }
            }
            "video" -> {
                // Builds base + file name + "&type=video". A missing base becomes "", but a null
                // file name returns without navigating.
                val url = (servingUrlMap["video_serving_url"] ?: "") +
                        (item.details?.get(0)?.video_file_name ?: return) +
                        "&type=video"
                openVideo(
                    url = url,
                    videoTitle = "",
                    video_id = item.content_id ?: "",
                    is_open_library = false
                )
            }
            "vocabulary" -> {
                openVocabulary(url = item.details?.get(0)?.preview_url ?: "")
            }
            "worksheet" -> {
                openWorksheet(url = item.details?.get(0)?.preview_url ?: "")
            }
        }
    }

    /**
     * Quiz, worksheet and vocabulary differ only in the last argument; the quoted empty-string
     * literal fills the slot where openBook passes the book id.
     */
    override fun openQuiz(url: String) {
        findNavController().navigate(
            NotificationDirections.actionToMauther(
                url,
                false,
                false,
                true,
                token,
                false,
                false,
                "\"\"",
                "quiz"
            )
        )
    }

    override fun openWorksheet(url: String) {
        findNavController().navigate(
            NotificationDirections.actionToMauther(
                url,
                false,
                false,
                true,
                token,
                false,
                false,
                "\"\"",
                "worksheet"
            )
        )
    }

    override fun openVocabulary(url: String) {
        findNavController().navigate(
            NotificationDirections.actionToMauther(
                url,
                false,
                false,
                true,
                token,
                false,
                false,
                "\"\"",
                "vocabulary"
            )
        )
    }

    /**
     * Stays "" until studentInfo emits, so an earlier tap navigates with an empty token.
     */
    private var token: String = ""

    override fun openBook(
        book_id: String,
        url: String,
        type: String,
        isLandscape: Boolean,
        is_open_library: Boolean
    ) {
        // The third argument is false only for "book_quiz"; the first two returned parts become
        // URL path segments after the base url.
        val paths = MainPageUtil.resolveGameParts(
            requireActivity(), isLandscape,
            type != "book_quiz"
        ).toList()
        // The third argument is true only for the read and listen subtypes, and the fourth carries
        // the book's orientation instead of the fixed true used by the other viewers.
        findNavController().navigate(
            NotificationDirections.actionToMauther(
                "$url/${paths[0]}/${paths[1]}",
                false,
                type != "quiz" && type != "book_quiz",
                isLandscape,
                token,
                false,
                is_open_library,
                book_id,
                type
            )
        )
    }

    /**
     * The click handler always passes an empty title and is_open_library false.
     */
    override fun openVideo(url: String, videoTitle: String, video_id: String, is_open_library: Boolean) {
        findNavController().navigate(
            NotificationDirections.actionToVideoPlayer(
                url,
                videoTitle,
                token,
                video_id,
                is_open_library
            )
        )
    }
}
