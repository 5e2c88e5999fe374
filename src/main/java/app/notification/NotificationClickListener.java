/*
 * Per-row click handler: it keeps the row's holder, position and item, and a click forwards that
 * position and item to the holder's listener.
 */
package app.notification;

import android.view.View;

import com.ralvovio.istartarabic.data.models.notification.NotificationItem;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationViewHolder viewHolder;
    public final int position;
    public final NotificationItem item;


    public NotificationClickListener(NotificationViewHolder notificationViewHolder, int position, NotificationItem item) {
        this.viewHolder = notificationViewHolder;
        this.position = position;
        this.item = item;

    }

    @Override
    public final void onClick(View view) {
        // The position sent is the one captured when this handler was built, not one read from the
        // holder at click time.
        this.viewHolder.listener.onNotificationClick(this.position, this.item);
    }

}
