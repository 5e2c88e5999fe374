/*
 * Holds one inflated assignment row together with the activity, assignment kind and click callback
 * that the row needs. The nested factory inflates the row layout and builds the holder. The
 * listener field is what AssignmentClickListener calls when the row is tapped, so each holder
 * carries the callback its row reports to.
 */
package app.homeworks.assignments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralvovio.istartarabic.R;

public final class AssignmentViewHolder extends RecyclerView.ViewHolder {
    @org.jetbrains.annotations.NotNull()
    public static final Companion FACTORY = new Companion();
    @org.jetbrains.annotations.NotNull()
    public final FragmentActivity context;
    @org.jetbrains.annotations.NotNull()
    public final String assignmentType;
    @org.jetbrains.annotations.NotNull()
    public final AssignmentClickCallback listener;

    public AssignmentViewHolder(@org.jetbrains.annotations.NotNull()
    FragmentActivity context, @org.jetbrains.annotations.NotNull()
    String assignmentType, @org.jetbrains.annotations.NotNull()
    View itemView, @org.jetbrains.annotations.NotNull()
    RequestManager glide, @org.jetbrains.annotations.NotNull()
    String token, @org.jetbrains.annotations.NotNull()
    AssignmentClickCallback listener) {
        // super(itemView) registers the row view with RecyclerView, which later reads it back as
        // itemView for binding and recycling.
        super(itemView);
        this.context = context;
        this.assignmentType = assignmentType;
        this.listener = listener;
    }

    /**
     * The private constructor makes FACTORY the only instance, so callers go through
     * AssignmentViewHolder.FACTORY.create(...).
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Inflates the assignment row layout into the given parent and wraps it in a holder.
         */
        @org.jetbrains.annotations.NotNull()
        public final AssignmentViewHolder create(@org.jetbrains.annotations.NotNull()
        ViewGroup parent, @org.jetbrains.annotations.NotNull()
        RequestManager glide, @org.jetbrains.annotations.NotNull()
        FragmentActivity context, @org.jetbrains.annotations.NotNull()
        String token, @org.jetbrains.annotations.NotNull()
        AssignmentClickCallback listener, @org.jetbrains.annotations.NotNull()
        String assignmentType) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself; the
            // parent is still passed so the layout root's layout params are resolved against it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assignment_item, parent, false);
            return new AssignmentViewHolder(context, assignmentType, view, glide, token, listener);
        }
    }
}
