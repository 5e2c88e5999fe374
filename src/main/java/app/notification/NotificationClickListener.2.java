package app.notification;

import com.ralvovio.istartarabic.data.models.notification.NotificationItem;

/**
 * Callback for a tapped notification, given both its position and item.
 */
public interface NotificationClickListener {
   void onNotificationClick(int position, NotificationItem item);
}
