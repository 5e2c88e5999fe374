package app.homeworks.assignments;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralvovio.istartarabic.vvm.homeworks.AssignmentTabFragment;
import com.ralvovio.istartarabic.vvm.homeworks.HomeWorksFragment;

import java.util.ArrayList;

public final class HomeworkTabsAdapter extends FragmentStateAdapter {
    /**
     * The status and completion each tab loads, in tab order: the assigned (active, not done), the
     * completed (active, done) and the incomplete (archived) assignments.
     */
    public static final String[][] FILTERS = {{"active", "undone"}, {"active", "done"}, {"archive", "undone"}};

    public final ArrayList<String> tabs;

    public HomeworkTabsAdapter(HomeWorksFragment homeWorksFragment, ArrayList<String> tabs) {
        super(homeWorksFragment);
        this.tabs = tabs;
    }

    @Override
    public int getItemCount() {
        // One page per tab; the list is stored as passed, not copied.
        return this.tabs.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Each page is built from the tab string and the filter at its index, so the tab order sets
        // the page order.
        return AssignmentTabFragment.Companion.newInstance(this.tabs.get(position), FILTERS[position][0], FILTERS[position][1]);
    }
}
