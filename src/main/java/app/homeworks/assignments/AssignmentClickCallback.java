package app.homeworks.assignments;

import com.ralvovio.istartarabic.data.models.homeworks.AssignmentItem;

/**
 * Receives row clicks with the position and item captured when the row's listener was created.
 */
public abstract interface AssignmentClickCallback {
    
    public abstract void onItemClick(int position, @org.jetbrains.annotations.NotNull()
    AssignmentItem assignmentItem);
}
