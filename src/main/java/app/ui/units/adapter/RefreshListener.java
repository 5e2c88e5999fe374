package app.ui.units.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvovio.istartarabic.vvm.units.UnitsFragment;

/**
 * Starts a fresh unit load on each swipe-to-refresh gesture.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final UnitsFragment fragment;

    public RefreshListener(UnitsFragment unitsFragment) {
        this.fragment = unitsFragment;
    }

    @Override
    public final void onRefresh() {
        UnitsFragment unitsFragment = this.fragment;
        // The flag is set before the units are loaded again, so it is already true while that load runs.
        unitsFragment.isRefreshing = true;
        unitsFragment.getViewModel().repository.refresh(true);
    }
}
