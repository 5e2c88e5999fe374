package app.dashboard;

import app.unit.adapter.UnitContentListener;

/**
 * The dashboard's listener: the unit content callbacks its cards call, each answered by one of the
 * dashboard's openers.
 */
public interface DashboardCallbacks extends UnitContentListener {
    void openUnits();

    void openBook(String book_id, String url, String type, boolean isLandscape, boolean is_open_library);

    void openWorksheet(String url);

    void openQuiz(String url);

    void openVocabulary(String url);

    /** The level card opens the units. */
    default void onRefresh() {
        openUnits();
    }

    default void openPreview(String url) {
        openWorksheet(url);
    }

    @Override
    default void openVideoInLibrary(String book_id, String url, String type, boolean isLandscape, boolean isOpenLibrary) {
        openBook(book_id, url, type, isLandscape, isOpenLibrary);
    }

    @Override
    default void openPlacementTest(String url) {
        openQuiz(url);
    }

    /** A video quiz's preview. */
    @Override
    default void openUnit(String url) {
        openQuiz(url);
    }

    @Override
    default void openMauther(String url) {
        openVocabulary(url);
    }
}
