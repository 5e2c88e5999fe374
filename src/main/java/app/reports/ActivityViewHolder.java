/*
 * Wraps one inflated activity_item row for a RecyclerView and keeps the hosting FragmentActivity
 * so binding code can reach it. The nested factory does the inflation and builds the holder.
 */
package app.reports;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.istartarabic.R;

public final class ActivityViewHolder extends RecyclerView.ViewHolder {

    public static final Companion Companion = new Companion();
    public final FragmentActivity context;

    public ActivityViewHolder(FragmentActivity context, View itemView, String token) {
        super(itemView);
        this.context = context;
    }

    public static final class Companion {

        private Companion() {
        }

        public final ActivityViewHolder create(ViewGroup parent, FragmentActivity context, String token) {
            // Inflating with attachToRoot false applies the parent's layout params but leaves
            // adding the row to the RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_item, parent, false);
            return new ActivityViewHolder(context, view, token);
        }
    }
}
