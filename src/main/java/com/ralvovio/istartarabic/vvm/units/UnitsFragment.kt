/*
 * Shows the course units for one chosen level and sublevel, under a header with the student's
 * progress and a horizontal strip of that level's sublevels. onCreate asks the view model for the
 * level map and the student info, and observeViewModel sends each LiveData result into the adapter
 * and the views. The first non-empty level map is stored, and the student info is then passed on
 * to StudentInfoObserver. Picks made in the bottom sheet, in the strip or by pull-to-refresh all
 * end in updateSelectedSubLevel or loadUnits, which request the units for that sublevel.
 */
package com.ralvovio.istartarabic.vvm.units

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.ralvovio.istartarabic.R
import app.core.RequestStatus
import com.ralvovio.istartarabic.data.entities.LevelEntity
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity
import com.ralvovio.istartarabic.data.entities.SubLevelEntity
import com.ralvovio.istartarabic.data.models.units.UnitItem
import com.ralvovio.istartarabic.databinding.FragmentUnitsBinding
import com.ralvovio.istartarabic.listeners.UnitItemListener
import com.ralvovio.istartarabic.vvm.base.AppActivity
import app.base.BaseFragment
import app.ui.units.adapter.UnitsViewModel
import app.ui.units.adapter.StudentInfoObserver
import app.ui.units.adapter.SubLevelClickListener as LevelPickerListener
import app.ui.units.adapter.UnitsAdapter
import app.ui.units.adapter.UnitsFragmentDirections
import androidx.core.text.isDigitsOnly as isNumericOnly
import com.ralvovio.istartarabic.vvm.units.levelpicker.LevelPickerBottomSheetFragment
import levelpicker.SubLevelPickerAdapter as SubLevelAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnitsFragment : BaseFragment<FragmentUnitsBinding, UnitsViewModel>(R.layout.fragment_units), View.OnClickListener, LevelPickerListener, UnitItemListener {

    override val viewModel: UnitsViewModel by viewModel()

    private var adapter: UnitsAdapter? = null
    private var levelPickerDialog: LevelPickerBottomSheetFragment? = null
    /**
     * Maps each level to its sublevels. It is set only once, from the first non-empty emission,
     * and updateSelectedSubLevel reads it to fill the sublevel strip.
     */
    internal var levelList: HashMap<LevelEntity, List<SubLevelEntity>>? = null
    private var subLevelAdapter: SubLevelAdapter? = null
    private var selectedSubLevelEntity: SubLevelEntity? = null
    /**
     * Holds the latest serving URL from the view model, so a unit click can pass it on to the
     * details screen.
     */
    private var servingUrl: String? = ""
    /**
     * Set to true by the swipe listener and back to false when a units list arrives.
     */
    @JvmField var isRefreshing = false

    override fun UnitsViewModel.observeViewModel() {

        units()?.observe(viewLifecycleOwner) {
            adapter?.setUnits(it)
            isRefreshing = false
        }
        requestStatus()?.observe(viewLifecycleOwner) {
            // The list counts as empty only when the status is LOADED and the adapter has no rows.
            // With 0 rows and LOADED the error layout shows, but with 0 rows while loading it
            // stays hidden. The row count is read at the moment the status arrives.
            val isEmpty = (adapter?.itemCount ?: 0) < 1 && it == RequestStatus.LOADED
            // A failure is detected by comparing the status name with the string "FAILED".
            val isFailed = it?.status?.name == "FAILED"
            val isNetworkError = it == RequestStatus.NO_INTERNET
            requireView().findViewById<LinearLayout>(R.id.errorLayout).visibility = if (isEmpty || isFailed) VISIBLE else GONE
            requireView().findViewById<LinearLayout>(R.id.internetLayout).visibility = if (isNetworkError) VISIBLE else GONE
            // Every status change stops the pull-to-refresh spinner, whatever the outcome.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            adapter?.setState(it ?: RequestStatus.IDLE)
        }
        servingUrl()?.observe(viewLifecycleOwner) {
            adapter?.setServingUrl(it)
            servingUrl = it
        }
        levelList().observe(viewLifecycleOwner) {
            // Taking only the first non-empty map means the student-info observer is added just
            // once. Later emissions are ignored.
            if (levelList.isNullOrEmpty() && !it.isNullOrEmpty()) {
                levelList = it
                // Preselects the student's level once the level list is known
                viewModel.studentInfo().observe(viewLifecycleOwner, StudentInfoObserver<StudentInfoEntity>(this@UnitsFragment))
            }
        }
        // On each emission the token goes to the adapter and the progress header is drawn again.
        studentInfo().observe(viewLifecycleOwner) { student ->
            adapter?.setToken(student.token.orEmpty())
            student.setStudentProgress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate rather than onViewCreated runs once per fragment instance, not again
        // each time the view is recreated.
        viewModel.loadLevels()
        viewModel.loadStudentInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is null only on the first view creation. Later creations go to the else
        // branch, which applies the kept selection again.
        if (adapter == null) {
            // Stays hidden until a sublevel is selected, and updateSelectedSubLevel then makes it
            // visible.
            requireView().findViewById<AppCompatTextView>(R.id.levelPicker).visibility = GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = UnitsAdapter(requireActivity(), Glide.with(this), this, false)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
                isRefreshing = true
                // Reloads only when a sublevel is selected. A missing level_id falls back to "1".
                selectedSubLevelEntity?.let { viewModel.loadUnits(it.level_id ?: "1", it.sublevel_id) }
            }
            requireView().findViewById<AppCompatTextView>(R.id.levelPicker).setOnClickListener(this)
        } else {
            selectedSubLevelEntity?.run {
                updateSelectedSubLevel(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns on the menu so that the home button reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        setupToolbar(true, ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_menu), View.GONE, "", true)
    }

    override fun onClick(view: View?) {
        when (view) {
            requireView().findViewById<AppCompatTextView>(R.id.levelPicker) -> {
                // A new sheet is made on each click and given the current selection. The reference
                // is kept so onSubLevelClick can dismiss it.
                levelPickerDialog = LevelPickerBottomSheetFragment.newInstance(true)
                levelPickerDialog?.setListener(this)
                levelPickerDialog?.setSelectedSubLevel(selectedSubLevelEntity)
                levelPickerDialog?.show(requireActivity().supportFragmentManager, levelPickerDialog?.tag)
            }
        }
    }

    /**
     * Also reached from the strip, because this fragment is passed as the listener to
     * SubLevelAdapter.
     */
    override fun onSubLevelClick(subLevelEntity: SubLevelEntity) {
        updateSelectedSubLevel(subLevelEntity)
        levelPickerDialog?.dismiss()
    }

    override fun onItemClicked(position: Int, item: UnitItem) {
        // A null category id becomes an empty string, and so does a null serving URL.
        findNavController().navigate(UnitsFragmentDirections.ActionToUnitDetails(item.category_id.orEmpty(), servingUrl.orEmpty(), false, ""))
    }

    override fun addSaveForLater(position: Int, item: UnitItem?) {
    }

    override fun removeSaveForLater(position: Int, item: UnitItem?) {
    }

    internal fun updateSelectedSubLevel(sl: SubLevelEntity) {
        // The strip and the label are rebuilt only when the sublevel id changes. The loadUnits
        // call below runs in every case, so picking the same sublevel again still reloads the
        // units.
        if (selectedSubLevelEntity?.sublevel_id != sl.sublevel_id) {
            selectedSubLevelEntity = sl
            val subLevels = mutableListOf<SubLevelEntity>()
            // Gathers the sublevels of every level key whose level_id matches. For example, if
            // sl.level_id is "2", only the lists stored under level "2" go into the strip.
            levelList?.keys?.forEach {
                if (it.level_id == sl.level_id) {
                    levelList?.get(it)?.run {
                        subLevels.addAll(this)
                    }
                }
            }
            requireView().findViewById<RecyclerView>(R.id.subLevelsRecycler).run {
                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                subLevelAdapter = SubLevelAdapter(requireActivity(), subLevels, this@UnitsFragment, false)
                requireView().findViewById<RecyclerView>(R.id.subLevelsRecycler).adapter = subLevelAdapter
                subLevelAdapter?.setSelectedSubLevel(sl)
            }
            requireView().findViewById<AppCompatTextView>(R.id.levelPicker).visibility = VISIBLE
            // Uses the label from getLevelLabel, or level_name when that is null.
            requireView().findViewById<AppCompatTextView>(R.id.levelPicker).text = getLevelLabel(sl.level_id) ?: sl.level_name
        }
        viewModel.loadUnits(sl.level_id ?: "1", sl.sublevel_id)
    }

    private fun StudentInfoEntity.setStudentProgress() {
        val levelColor = getColorForLevel(level_id)
        // The string is parsed only when it is all digits. "45" gives 45, while "45.5" or null
        // gives 0.
        val progress = if (this.progress?.isNumericOnly() == true) this.progress?.toInt() ?: 0 else 0

        requireView().findViewById<ProgressBar>(R.id.progressBarLevel)?.run {
            visibility = VISIBLE
            this.progress = progress
            tintDrawable(progressDrawable, levelColor)
        }
        requireView().findViewById<LinearLayout>(R.id.level_layout).visibility = VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.progressLevelIdTV).text = "${getLevelLabel(level_id) ?: level_label} - "

        requireView().findViewById<AppCompatTextView>(R.id.progressLevelIdTV).setTextColor(levelColor)
        requireView().findViewById<AppCompatTextView>(R.id.progressSublevelIdTV).text = sublevel_label

        // Shows the raw progress string, so "45.5" is displayed as "45.5%" while the bar stays at
        // 0.
        requireView().findViewById<AppCompatTextView>(R.id.progressValueTV).text = "${this.progress ?: "0"}%"
        requireView().findViewById<AppCompatTextView>(R.id.progressValueTV).setTextColor(levelColor)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> findNavController().navigate(UnitsFragmentDirections.ActionToMenu(2))
        }
        // Returns false even after it has navigated for the home item.
        return false
    }

}
