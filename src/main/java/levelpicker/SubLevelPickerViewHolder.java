/*
 * Holds one sub-level cell's inflated view plus the activity, the outer click listener and the
 * open-library flag. SubLevelPickerAdapter reads these when binding, and SubLevelClickListener
 * reads the listener on each tap. The Companion's create method inflates sub_level_picker_item
 * against the parent without attaching it, since RecyclerView attaches the returned view itself.
 */
package levelpicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.istartarabic.R;

import org.jetbrains.annotations.NotNull;

public final class SubLevelPickerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Single shared factory instance; the private constructor prevents any other.
     */
    public static final Companion Companion = new Companion();
    public final FragmentActivity context;
    public final app.ui.units.adapter.SubLevelClickListener listener;
    public final boolean isOpenLibrary;

    public static final class Companion {
        private Companion() {
        }

        public final SubLevelPickerViewHolder create(
                @NotNull ViewGroup parent,
                @NotNull FragmentActivity context,
                app.ui.units.adapter.SubLevelClickListener listener,
                boolean isOpenLibrary) {
            // Passing the parent supplies the grid's layout parameters, while false leaves
            // attaching to RecyclerView.
            View view =
                    LayoutInflater.from(parent.getContext())
                            .inflate(
                                    R.layout.sub_level_picker_item,
                                    parent,
                                    false);
            return new SubLevelPickerViewHolder(
                    context,
                    view, listener, isOpenLibrary);
        }
    }

    public SubLevelPickerViewHolder(@NotNull FragmentActivity context, @NotNull View itemView, app.ui.units.adapter.SubLevelClickListener listener, boolean isOpenLibrary) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        this.isOpenLibrary = isOpenLibrary;
    }

}
