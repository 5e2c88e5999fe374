/*
 * Sets up the homework pager once per kept view: three tab labels, a HomeworkTabsAdapter over
 * them, and a strip of three headers. Each header jumps to its page and dims while another page is
 * shown. The view model drives nothing here. The toolbar's menu icon opens the menu with the
 * homeworks row highlighted.
 */
package com.ralvovio.istartarabic.vvm.homeworks

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseFragment
import app.databinding.LevelTabsBinding
import app.homeworks.assignments.HomeWorksDirections
import app.homeworks.assignments.HomeworkTabsAdapter
import app.homeworks.assignments.LevelTabsModel
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.base.AppActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The homeworks: a strip of three tabs (assigned, completed, incomplete), each coloured as its
 * assignments' task labels, over a pager with one assignments page per tab.
 */
class HomeWorksFragment : BaseFragment<LevelTabsBinding, LevelTabsModel>(R.layout.fragment_homeworks) {

    override val viewModel: LevelTabsModel by viewModel()

    override fun LevelTabsModel.observeViewModel() {
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        setupToolbar(true, ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_menu), View.GONE,
            "", true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // 3 is the homeworks row's place in MenuFragment's rows, counted from 1.
            findNavController().navigate(HomeWorksDirections.FACTORY.openMenu(3))
        }
        // Returns false even after navigating, so the press is not marked as consumed.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.viewpager)
        // The kept binding's view comes back with its pager, adapter and pages, so they are set up
        // once; the adapter keeps the pages, not the pager's saved state.
        if (pager.adapter != null) return
        pager.isSaveEnabled = false
        val tabs = arrayListOf(getString(R.string.assigned), getString(R.string.completed), getString(R.string.incomplete))
        pager.adapter = HomeworkTabsAdapter(this, tabs)

        // The three lists go by index: header i gets titles[i], colours[i], tabs[i] and page i.
        // Each list must therefore keep three entries in the same order as tabs.
        val strip = listOf(R.id.layout1, R.id.layout2, R.id.layout3).map { view.findViewById<View>(it) }
        val titles = listOf(R.id.tabTitleTV1, R.id.tabTitleTV2, R.id.tabTitleTV3)
        val colours = listOf(R.color.blue, R.color.green, R.color.grey)
        strip.forEachIndexed { i, tab ->
            view.findViewById<AppCompatTextView>(titles[i]).apply {
                text = tabs[i]
                setTextColor(ContextCompat.getColor(requireContext(), colours[i]))
            }
            // Passing false jumps straight to the page, without the scrolling animation.
            tab.setOnClickListener { pager.setCurrentItem(i, false) }
        }
        // The shown page's tab stands out, the others are dimmed
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Reacts only to page changes. For example, position 1 leaves the completed header
                // at full alpha and dims the other two to half.
                strip.forEachIndexed { i, tab -> tab.alpha = if (i == position) 1f else 0.5f }
            }
        })
    }
}
