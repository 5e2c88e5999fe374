package app.dashboard;

import app.unit.adapter.UnitContentListener;

/**
 * The dashboard's listener: the unit content callbacks its cards call, each answered by one of the
 * dashboard's openers.
 */
public interface DashboardCallbacks extends UnitContentListener {
    void openUnits();

    void openWorksheet(String url);

    /** The level card opens the units. */
    default void onRefresh() {
        openUnits();
    }

    default void openPreview(String url) {
        openWorksheet(url);
    }

    /** A video quiz's preview. */
    @Override
    default void openUnit(String url) {
        openQuiz(url);
    }
}
