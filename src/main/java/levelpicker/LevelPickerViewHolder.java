/*
 * Holds one level row's inflated view along with the activity, the sub-level click listener and
 * the open-library flag, which LevelPickerAdapter reads back when it binds the row and builds its
 * inner grid. Instances come from the Companion's create method, which inflates level_picker_item
 * against the parent without attaching it, because RecyclerView adds the returned view to itself.
 */
package levelpicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.istartarabic.R;

import org.jetbrains.annotations.NotNull;

public final class LevelPickerViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion();
    public final FragmentActivity context;
    public final app.ui.units.adapter.SubLevelClickListener listener;
    public final boolean isOpenLibrary;

    public static final class Companion {
        private Companion() {
        }

        public final LevelPickerViewHolder create(@NotNull ViewGroup parent,
                                                  @NotNull FragmentActivity context,
                                                  app.ui.units.adapter.SubLevelClickListener listener, boolean isOpenLibrary) {
            // Passing the parent gives the row its layout parameters, while false keeps the view
            // detached so the inflated row itself is returned.
            View view =
                    LayoutInflater.from(parent.getContext())
                            .inflate(
                                    R.layout.level_picker_item,
                                    parent,
                                    false);
            return new LevelPickerViewHolder(
                    context,
                    view,
                    listener, isOpenLibrary);
        }
    }

    public LevelPickerViewHolder(@NotNull FragmentActivity context, @NotNull View itemView, app.ui.units.adapter.SubLevelClickListener listener, boolean isOpenLibrary) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        this.isOpenLibrary = isOpenLibrary;
    }
}
