/*
 * On creation it asks the view model for the student and the levels. When both have arrived, it
 * opens the student's own sub-level, which fills the horizontal sub-level strip, the level label
 * and the unit list. Units, request status and serving URL flow from LiveData into the
 * UnitsAdapter, and the serving URL is also kept for navigating to unit details. The picker sheet
 * and the strip both call back into onSubLevelClick. The favourite icons go through the view model
 * and update their row at once.
 */
package com.ralvovio.istartarabic.vvm.openlibrary

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseFragment
import app.core.RequestStatus
import app.databinding.LevelsBindingBase
import app.ui.units.adapter.SubLevelClickListener
import app.ui.units.adapter.UnitsAdapter
import com.bumptech.glide.Glide
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.entities.SubLevelEntity
import com.ralvovio.istartarabic.data.models.units.UnitItem
import com.ralvovio.istartarabic.listeners.UnitItemListener
import com.ralvovio.istartarabic.vvm.base.AppActivity
import com.ralvovio.istartarabic.vvm.units.levelpicker.LevelPickerBottomSheetFragment
import levelpicker.SubLevelPickerAdapter
import openlibrary.LevelsViewModel
import openlibrary.OpenLibraryFragmentDirections
import openlibrary.OpenLibraryRefreshListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The open library: the units of a level's sub-level, chosen like on the units screen, each of
 * which can be added to or removed from save-for-later with its favourite icon.
 */
class OpenLibraryFragment : BaseFragment<LevelsBindingBase, LevelsViewModel>(R.layout.fragment_open_library), View.OnClickListener,
    SubLevelClickListener, UnitItemListener {

    override val viewModel: LevelsViewModel by viewModel()

    /**
     * Made once, in the first onViewCreated; the observers reach it through ?. and skip while it
     * is null.
     */
    private var adapter: UnitsAdapter? = null
    private var levelPickerDialog: LevelPickerBottomSheetFragment? = null
    /**
     * Null until a sub-level is chosen. selectStudentSubLevel picks the student's own sub-level
     * only while this is null, so later student or level updates never override a choice.
     */
    private var selectedSubLevel: SubLevelEntity? = null
    /**
     * The latest serving URL, kept for onItemClicked; empty until the first one arrives.
     */
    private var servingUrl = ""

    override fun LevelsViewModel.observeViewModel() {
        units()?.observe(viewLifecycleOwner) { adapter?.setUnits(it) }
        requestStatus()?.observe(viewLifecycleOwner) {
            // Any status ends the pull-to-refresh spinner; a null status is shown as IDLE.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            adapter?.setState(it ?: RequestStatus.IDLE)
        }
        servingUrl()?.observe(viewLifecycleOwner) {
            adapter?.setServingUrl(it)
            servingUrl = it
        }
        studentInfo().observe(viewLifecycleOwner) {
            adapter?.setToken(it.token.orEmpty())
            // The student and the levels may arrive in either order, so both observers try the
            // selection.
            selectStudentSubLevel()
        }
        levelList().observe(viewLifecycleOwner) { selectStudentSubLevel() }
    }

    /** The student's own sub-level is shown first, once both the student and the levels are known. */
    private fun selectStudentSubLevel() {
        val student = viewModel.studentInfo().value ?: return
        if (selectedSubLevel == null) {
            // Looks through the sub-levels of every level (the map's values, flattened) for the
            // student's sublevel_id; if none matches, nothing is selected.
            viewModel.levelList().value.orEmpty().values.flatten().firstOrNull { it.sublevel_id == student.sublevel_id }?.let { onSubLevelClick(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance rather than once per view, so a recreated view does
        // not request them again.
        viewModel.loadStudentInfo()
        viewModel.loadLevels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (adapter == null) {
            adapter = UnitsAdapter(requireActivity(), Glide.with(this), this, true)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                adapter = this@OpenLibraryFragment.adapter
            }
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(OpenLibraryRefreshListener(this))
            requireView().findViewById<AppCompatTextView>(R.id.levelPicker).setOnClickListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        setupToolbar(true, ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_menu), View.GONE, "", true)
    }

    override fun onClick(view: View?) {
        levelPickerDialog = LevelPickerBottomSheetFragment.newInstance(true)
        levelPickerDialog?.setListener(this)
        // A new sheet is made on each tap and handed the current choice; it reports back through
        // onSubLevelClick.
        levelPickerDialog?.setSelectedSubLevel(selectedSubLevel)
        levelPickerDialog?.show(requireActivity().supportFragmentManager, levelPickerDialog?.tag)
    }

    override fun onSubLevelClick(subLevelEntity: SubLevelEntity) {
        selectedSubLevel = subLevelEntity
        // The strip lists only the sub-levels of the chosen one's level; for example, any
        // sub-level of level 2 brings up all of level 2's sub-levels.
        val subLevels = viewModel.levelList().value.orEmpty().values.flatten().filter { it.level_id == subLevelEntity.level_id }
        requireView().findViewById<RecyclerView>(R.id.subLevelsRecycler).run {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = SubLevelPickerAdapter(requireActivity(), subLevels, this@OpenLibraryFragment, true).apply { setSelectedSubLevel(subLevelEntity) }
        }
        // When getLevelLabel returns null, the level's own name is shown.
        requireView().findViewById<AppCompatTextView>(R.id.levelPicker).text = getLevelLabel(subLevelEntity.level_id) ?: subLevelEntity.level_name
        // Closes the sheet if the pick came from it; levelPickerDialog is null when the sheet was
        // never opened.
        levelPickerDialog?.dismiss()
        // A missing level_id falls back to "1".
        viewModel.loadUnits(subLevelEntity.level_id ?: "1", subLevelEntity.sublevel_id)
    }

    override fun onItemClicked(position: Int, item: UnitItem) {
        // Unit details receive the category id, empty if absent, and the serving URL last seen.
        findNavController().navigate(OpenLibraryFragmentDirections.ActionToUnitDetails(item.category_id.orEmpty(), servingUrl, true, ""))
    }

    override fun addSaveForLater(position: Int, item: UnitItem?) {
        item ?: return
        viewModel.addSaveForLater(item)
        // The row is redrawn at once with the flag set to "1", without waiting on the view model;
        // copy keeps every other field.
        adapter?.updateItem(position, item.copy(is_sved_for_later = "1"))
    }

    override fun removeSaveForLater(position: Int, item: UnitItem?) {
        item ?: return
        viewModel.removeSaveForLater(item)
        // Works the same way as adding, with the flag set back to "0".
        adapter?.updateItem(position, item.copy(is_sved_for_later = "0"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // 6 is the library row's place in MenuFragment's rows, counted from 1.
            android.R.id.home -> findNavController().navigate(OpenLibraryFragmentDirections.ActionToMenu(6))
        }
        return false
    }
}
