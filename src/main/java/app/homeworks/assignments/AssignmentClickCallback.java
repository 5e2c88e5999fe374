package app.homeworks.assignments;

import com.ralvovio.istartarabic.data.models.homeworks.AssignmentItem;

/**
 * Receives row clicks with the position and item captured when the row's listener was created, and
 * opens the assignment's content by its kind.
 */
public abstract interface AssignmentClickCallback {
    
    public abstract void onItemClick(int position, @org.jetbrains.annotations.Nullable()
    AssignmentItem assignmentItem);

    void openBook(String bookId, String url, String type, boolean isLandscape, boolean isOpenLibrary);

    void openVideo(String url, String videoTitle, String videoId, boolean isLandscape);

    void openQuiz(String url);

    void openVocabulary(String url);

    void openWorksheet(String url);
}
