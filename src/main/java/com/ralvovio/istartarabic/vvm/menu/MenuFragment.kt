/*
 * Pairs each row's view id with a navigation action and attaches the click handlers in setupUI.
 * The menuItemId argument picks the highlighted row and defaults to the first.
 */
package com.ralvovio.istartarabic.vvm.menu

import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.databinding.MenuBindingBase
import app.menu.MenuDirections
import app.menu.MenuViewModel
import com.ralvovio.istartarabic.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The hub that reaches every screen, one row each. The row of the screen it was opened from
 * (menuItemId, counted from 1 in the rows' order) is highlighted.
 */
class MenuFragment : BaseFragment<MenuBindingBase, MenuViewModel>(R.layout.fragment_menu) {

    override val viewModel by viewModel<MenuViewModel>()

    override fun MenuViewModel.observeViewModel() {}

    override fun setupUI(binding: MenuBindingBase) {
        val actions = MenuDirections.companion
        // Order matters: a row's place in this list, counted from 1, is the number other screens
        // pass as menuItemId. For example, reports is 4 and library is 6, so reordering the list
        // moves their highlight.
        val rows = listOf(
            R.id.dashboard_item to actions.actionToDashboard(),
            R.id.units_item to actions.actionToUnits(),
            R.id.homeworks_item to actions.actionToHomeworks(),
            R.id.reports_item to actions.actionToReports(),
            R.id.games_item to actions.actionToGames(),
            R.id.library_item to actions.actionToOpenLibrary(),
            R.id.save_to_later_item to actions.actionToSaveForLater(),
            R.id.settings_item to actions.actionToSettings()
        )
        // A missing argument bundle or key gives 1; any value outside 1 to 8 highlights no row.
        val menuItemId = arguments?.getInt("menuItemId", 1) ?: 1
        rows.forEachIndexed { index, (id, action) ->
            binding.root.findViewById<LinearLayout>(id).apply {
                isSelected = index + 1 == menuItemId
                setOnClickListener { findNavController().navigate(action) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(false, null, View.GONE, "", false)
    }
}
