/*
 * Implemented by the host of the notification list; each open method takes what its kind of
 * content needs in order to be shown.
 */
package app.notification;

import com.ralvovio.istartarabic.data.models.notification.NotificationItem;

/**
 * Callback for a tapped notification, given both its position and item, and the contents a tap
 * opens.
 */
public interface OnItemClickListener {
   void onNotificationClick(int position, NotificationItem item);

   void openQuiz(String url);

   void openWorksheet(String url);

   void openVocabulary(String url);

   /**
    * The two boolean flags are passed through as given, and their meaning is left to the
    * implementer.
    */
   void openBook(String bookId, String url, String type, boolean isLandscape, boolean isOpenLibrary);

   void openVideo(String url, String videoTitle, String videoId, boolean isOpenLibrary);
}
