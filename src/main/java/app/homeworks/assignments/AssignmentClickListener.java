/*
 * Forwards a click on an assignment row to the holder's callback, passing the position and item
 * fixed when this listener was built and ignoring the clicked view.
 */
package app.homeworks.assignments;

import android.view.View;

import com.ralvovio.istartarabic.data.models.homeworks.AssignmentItem;

public final class AssignmentClickListener implements View.OnClickListener {
    public final AssignmentViewHolder holder;
    public final int position;
    public final AssignmentItem item;

    public AssignmentClickListener(AssignmentViewHolder holder, int position, AssignmentItem item) {
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(@org.jetbrains.annotations.Nullable()
    View it) {
        holder.listener.onItemClick(position, item);
    }
}
