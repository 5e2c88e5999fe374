/*
 * Shows a student's dashboard: a horizontal list of level and lesson items, a three-column
 * statistics grid, a progress bar with level labels, and a challenge card. Taps on these items
 * become navigation to other screens. Loading starts in onCreate, onViewCreated builds the two
 * adapters, and observeViewModel pushes each LiveData update into those adapters or straight into
 * views. The token from the student stream is kept in a field and passed to the book, video,
 * worksheet, quiz and vocabulary screens, so those open with an empty token until a student value
 * has arrived.
 */
package com.ralvovio.istartarabic.vvm.dashboard

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.isNumeric
import app.dashboard.ChallengeClickListener
import app.dashboard.DashboardCallbacks
import app.dashboard.DashboardFragmentDirections.Companion as DashboardFragmentDirections
import app.dashboard.DashboardViewModel
import app.dashboard.StudentLevelItem
import app.dashboard.DashboardAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.entities.ChallengeEntity
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity
import com.ralvovio.istartarabic.databinding.FragmentDashboardBinding
import com.ralvovio.istartarabic.vvm.base.AppActivity
import app.base.BaseFragment
import app.dashboard.statistics.StatisticsAdapter
import com.ralvovio.istartarabic.vvm.games.MainPageUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardFragment : BaseFragment<FragmentDashboardBinding, DashboardViewModel>(R.layout.fragment_dashboard),
    DashboardCallbacks {

    /**
     * The student observer fills this adapter's leading items and the lesson observer fills its
     * trailing items.
     */
    private var adapter: DashboardAdapter? = null
    private var statisticsAdapter: StatisticsAdapter? = null
    /**
     * Set on each student update to the student's token, or to empty when that token is null.
     */
    private var token: String = ""
    override val viewModel: DashboardViewModel by viewModel()

    /**
     * Loading is started here rather than in onViewCreated, so it runs once per fragment instance
     * and not on each view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadDashboard()
    }

    override fun openUnits() {
        this.findNavController()
            .navigate(DashboardFragmentDirections.actionToUnits())
    }

    override fun DashboardViewModel.observeViewModel() {
        // The token is stored first, so later taps navigate with the current student's token.
        student.observe(viewLifecycleOwner){
            token = it.token ?: ""
            adapter?.sourceTag = token
            setStudentProgress(it)
            requireView().findViewById<AppCompatTextView>(R.id.student_fullname_tv).text = String.format(
                context?.resources?.getString(R.string.student_full_name)?:"",
                it.student_fname?:"",
                it.student_lname?:""
            )
            // Appends the avatar name and a user_type query to avatar_url: a base ending in
            // "?name=" with avatar "a.png" gives "?name=a.png&user_type=student".
            loadProfileImage("${it.avatar_url}${it.student_avatar}&user_type=student", it.token?:"")
            adapter?.apply {
                // A new list on each update keeps repeated updates from stacking level items, so
                // it holds at most one StudentLevelItem.
                leadingItems = ArrayList()
                leadingItems?.add(StudentLevelItem(it))
            }
            adapter?.rebuildItems()
        }

        challenge.observe(viewLifecycleOwner) {
            // A null challenge hides the card, and a later non-null value makes it visible again
            // through setChallengeItem.
            if (it == null) requireView().findViewById<LinearLayout>(R.id.challengeLayout).visibility = View.GONE
            else setChallengeItem(it)
        }

        statistics.observe(viewLifecycleOwner) {
            statisticsAdapter?.setStatistics(it)
        }

        // Updates of the request status are not acted upon here
        getRequestStatusLiveData().observe(viewLifecycleOwner, Observer { })

        lesson.observe(viewLifecycleOwner){
            adapter?.apply {
                // Trailing items are replaced on each update, so a null lesson clears any earlier
                // unit details item.
                trailingItems = ArrayList()
                if (it != null) trailingItems?.add(it.toUnitDetailsItem())
                rebuildItems()
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dashboard_menu_items, menu)
    }

    /**
     * Every branch returns false, so the selection is reported as not consumed even after
     * navigating. Home opens the menu destination with argument 1.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigate(DashboardFragmentDirections.actionToMenu(1))
                false
            }
            R.id.item_notifications_badge -> {
                findNavController().navigate(DashboardFragmentDirections.actionToNotification())
                false
            }

            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The null checks create each adapter only once per fragment instance.
        if (adapter == null) {
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = DashboardAdapter(
                requireActivity(),
                Glide.with(this),
                this
            )
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        }

        if (statisticsAdapter == null) {
            val statisticsRecyclerView = requireView().findViewById<RecyclerView>(R.id.statisticsRecyclerView)
            // Lays out three statistics per row.
            statisticsRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
            statisticsAdapter = StatisticsAdapter(
                requireActivity(),
                Glide.with(this)
            )
            requireView().findViewById<RecyclerView>(R.id.statisticsRecyclerView).adapter = statisticsAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // The home icon is set to the menu drawable, which makes android.R.id.home in
        // onOptionsItemSelected act as the menu button.
        setHasOptionsMenu(true)
        setupToolbar( showBackButton = true, backButtonDrawable = ContextCompat.getDrawable(activity as AppActivity,
            R.drawable.ic_menu), indeterminateVisibility = View.GONE, title = "", showToolbar = true, titleColor = 0)
    }

    override fun openBook(book_id: String, url: String, type: String, isLandscape: Boolean, is_open_library: Boolean) {

        // The two values from MainPageUtil become extra path segments: url ".../book" with hash h
        // and time t gives ".../book/h/t". The same flag, true for any type other than book_quiz
        // and quiz, goes both to the util and to the destination.
        val (hash, time) = MainPageUtil.resolveGameParts(requireActivity(), isLandscape,type != "book_quiz" && type != "quiz")
        findNavController().navigate(
            DashboardFragmentDirections.actionToMauther(
                "$url/$hash/$time", false, type != "book_quiz" && type != "quiz", isLandscape, token,
                false, is_open_library, book_id, type
            )
        )
    }

    override fun openVideo(url: String, videoTitle: String, video_id: String, isLandscape: Boolean) {
        findNavController().navigate(
            DashboardFragmentDirections.actionToVideoPlayer(
                url, videoTitle,
                token,
                video_id,
                false
            )
        )
    }

    /**
     * The worksheet, quiz and vocabulary openers differ only in their url and type string. All
     * three pass the same fixed flags and the same fixed book id.
     */
    override fun openWorksheet(url: String) {
        findNavController().navigate(
            DashboardFragmentDirections.actionToMauther(
                url, false, false, true, token, false, false, "\"\"", "worksheet"
            )
        )
    }

    override fun openQuiz(url: String) {
        findNavController().navigate(
            DashboardFragmentDirections.actionToMauther(
                url, false, false, true, token, false, false, "\"\"", "quiz"
            )
        )
    }

    override fun openVocabulary(url: String) {
        findNavController().navigate(
            DashboardFragmentDirections.actionToMauther(
                url, false, false, true, token, false, false, "\"\"", "vocabulary"
            )
        )
    }

    private fun setStudentProgress(currentStudent: StudentInfoEntity){
        // This one color tints the progress bar and colors both the level text and the value text.
        val color = getColorForLevel(currentStudent.level_id)
        val progress = currentStudent.progress
        if (progress != null && progress.isNumeric()) {
            // The parsed value fills the bar; a null or non-numeric progress leaves it as it is.
            requireView().findViewById<ProgressBar>(R.id.progressBarLevel)?.progress = progress.toInt()
        }
        requireView().findViewById<ProgressBar>(R.id.progressBarLevel)?.also {
            it.visibility = View.VISIBLE
            tintDrawable(it.progressDrawable, color)
        }
        requireView().findViewById<LinearLayout>(R.id.level_layout).visibility = View.VISIBLE
        // A label from getLevelLabel takes priority over the entity's level_label. The trailing "
        // - " separates it from the sublevel text.
        requireView().findViewById<AppCompatTextView>(R.id.progressLevelIdTV).text = "${getLevelLabel(currentStudent.level_id)?:currentStudent.level_label} - "
        requireView().findViewById<AppCompatTextView>(R.id.progressLevelIdTV).setTextColor(color)
        requireView().findViewById<AppCompatTextView>(R.id.progressSublevelIdTV).text = currentStudent.sublevel_label
        // A null progress shows as "0%", and "45" shows as "45%". The text is set even for a
        // non-numeric value that left the bar unchanged.
        requireView().findViewById<AppCompatTextView>(R.id.progressValueTV).text = "${currentStudent.progress?:"0"}%"
        requireView().findViewById<AppCompatTextView>(R.id.progressValueTV).setTextColor(color)
    }

    private fun setChallengeItem(challengeEntity: ChallengeEntity){
        requireView().findViewById<LinearLayout>(R.id.challengeLayout).visibility = View.VISIBLE
        // The listener receives this fragment and the current challenge, and each update replaces
        // it.
        requireView().findViewById<LinearLayout>(R.id.challengeLayout).setOnClickListener(
            ChallengeClickListener(
                this,
                challengeEntity
            )
        )
        // A null challenge_type counts as daily, and matching ignores case, so "MONTHLY" picks the
        // monthly string. Any other type puts an empty string into the challenge format.
        requireView().findViewById<AppCompatTextView>(R.id.challengeTitleTV).text = String.format(resources.getString(
            R.string.challenge
        ), when((challengeEntity.challenge_type?:"daily").lowercase()){
            "monthly" -> resources.getString(R.string.monthly_challenge)
            "daily" -> resources.getString(R.string.daily_challenge)
            else -> ""
        })
        // The description language comes from the "language" key in the ISA_PERFERENCES
        // preferences and is empty when that key is unset.
        val language = requireActivity().getSharedPreferences("ISA_PERFERENCES", Context.MODE_PRIVATE).getString("language", "")
            ?: "en"
        requireView().findViewById<LinearLayout>(R.id.lockedLayout).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.challengeDescriptionTV).text = challengeEntity.getDescription(language)
        // The coin count is placed into the book_coins_hint format. An empty format is used if the
        // activity's resources are null.
        requireView().findViewById<AppCompatTextView>(R.id.coinsNumberTV).text = String.format(requireActivity().resources?.getString(
            R.string.book_coins_hint
        ) ?: "",
            challengeEntity.coins
        )
    }

}
