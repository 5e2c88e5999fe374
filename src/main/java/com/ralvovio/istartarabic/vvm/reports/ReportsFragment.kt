/*
 * Shows the dashboard view model's activityHistory through an ActivityAdapter. The date picker is
 * reached by navigation and answers through onRangeChanged, which stores the range and refreshes
 * the history. The toolbar shows the reports title beside the menu icon, which opens the menu with
 * the reports row highlighted.
 */
package com.ralvovio.istartarabic.vvm.reports

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.dashboard.DashboardViewModel
import app.databinding.ReportsBinding
import app.reports.ActivityAdapter
import app.reports.RangeListener
import app.reports.ReportsFragmentDirections
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.base.AppActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The student's activity history, filtered by the date range chosen in the date picker dialog.
 */
class ReportsFragment : BaseFragment<ReportsBinding, DashboardViewModel>(R.layout.fragment_reports), RangeListener {

    override val viewModel by viewModel<DashboardViewModel>()
    private var activityAdapter: ActivityAdapter? = null

    override fun DashboardViewModel.observeViewModel() {
        activityHistory.observe(viewLifecycleOwner) { activityAdapter?.submitList(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view. LiveData hands its latest value to the new
        // observer, so a recreated view gets the history again.
        activityAdapter = ActivityAdapter(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = activityAdapter
        }
        requireView().findViewById<View>(R.id.datePickerLayout).setOnClickListener {
            findNavController().navigate(R.id.action_to_nav_date_picker)
        }
    }

    /** The range comes in epoch milliseconds; the server takes seconds. */
    override fun onRangeChanged(startDate: Long, endDate: Long) {
        // Integer division drops the milliseconds; for example, 86400999 ms becomes 86400 s.
        viewModel.startDate.value = startDate / 1000
        viewModel.endDate.value = endDate / 1000
        // Both bounds are set before refresh, so the reload sees the new pair.
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        setupToolbar(
            true,
            ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_menu),
            View.VISIBLE,
            getString(R.string.reports),
            true
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // 4 is the reports row's place in MenuFragment's rows, counted from 1.
            findNavController().navigate(ReportsFragmentDirections.companion.actionToMenu(4))
        }
        return false
    }
}
