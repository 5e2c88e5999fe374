/*
 * Callbacks that a unit's content list uses to open a unit, video, book, quiz or vocabulary item
 * by URL.
 */
package app.unit.adapter;

public interface UnitContentListener {
   void openUnit(String url);

   void openVideo(String url, String videoTitle, String videoId, boolean isOpenLibrary);

   void openBook(String bookId, String url, String type, boolean isLandscape, boolean isOpenLibrary);

   void openQuiz(String url);

   void openVocabulary(String url);
}
