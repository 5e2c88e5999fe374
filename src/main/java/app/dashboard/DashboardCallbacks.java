package app.dashboard;

import app.unit.adapter.UnitContentListener;

/**
 * Adds onRefresh to the unit content callbacks it already extends.
 */
public interface DashboardCallbacks extends UnitContentListener {
    void onRefresh();
}
