/*
 * A bottom sheet that lists the levels from UnitsViewModel and reports a tapped sub-level to a
 * listener set from outside. The listener and the selected sub-level must be set on the instance
 * before the levels arrive, because both are handed to LevelPickerAdapter each time levelList
 * emits. newInstance stores only the open-library flag in the arguments. onCreateView binds the
 * layout to the view model, and onViewCreated observes the levels before asking for them to load.
 */
package com.ralvovio.istartarabic.vvm.units.levelpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubLevelsBaseBinding
import app.ui.units.adapter.UnitsViewModel
import app.ui.units.adapter.SubLevelClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.entities.SubLevelEntity
import levelpicker.LevelPickerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The level picker: every level with a grid of its sub-levels; a tapped sub-level goes to the listener. */
class LevelPickerBottomSheetFragment : BottomSheetDialogFragment() {

    private val viewModel: UnitsViewModel by viewModel()

    /**
     * These are plain fields, not arguments, so they are not kept with the fragment's saved state.
     * An instance the system recreates starts with null for both.
     */
    private var listener: SubLevelClickListener? = null
    private var selectedSubLevel: SubLevelEntity? = null

    fun setListener(listener: SubLevelClickListener) {
        this.listener = listener
    }

    fun setSelectedSubLevel(subLevel: SubLevelEntity?) {
        selectedSubLevel = subLevel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_level_picker_bottom_sheet, container, false)
        DataBindingUtil.bind<SubLevelsBaseBinding>(view)?.run {
            lifecycleOwner = viewLifecycleOwner
            setVariable(1, viewModel)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        // Each emission replaces the adapter with a new one, built with the current listener,
        // selection and flag.
        viewModel.levelList().observe(viewLifecycleOwner) {
            // requireArguments throws if the fragment was given no arguments, as happens when it
            // is not made through newInstance.
            recyclerView.adapter = LevelPickerAdapter(requireActivity(), it, listener, selectedSubLevel, requireArguments().getBoolean(IS_OPEN_LIBRARY))
        }
        // Called after the observer is attached; the loaded levels arrive through levelList.
        viewModel.loadLevels()
    }

    companion object {
        private const val IS_OPEN_LIBRARY = "isOpenLibrary"

        fun newInstance(isOpenLibrary: Boolean) = LevelPickerBottomSheetFragment().apply {
            arguments = bundleOf(IS_OPEN_LIBRARY to isOpenLibrary)
        }
    }
}
