/*
 * Holds the views of one unit row plus the activity, Glide request manager, token,
 * UnitItemListener and isOpenLibrary flag as public final fields. UnitClickListener and
 * UnitLockClickListener call back through its listener field. The nested Companion inflates the
 * unit row layout and builds the holder, and getLevelColor turns a level id into a colour
 * resource.
 */
package app.ui.units.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralvovio.istartarabic.R;

import com.ralvovio.istartarabic.listeners.UnitItemListener;

public final class UnitViewHolder extends RecyclerView.ViewHolder
{
    public static final Companion Companion;
    public final FragmentActivity context;
    public final RequestManager glide;
    public final String token;
    public final UnitItemListener listener;
    public final boolean isOpenLibrary;
    
    static {
        Companion = new Companion();
    }
    
    public UnitViewHolder(final FragmentActivity context, final View itemView, final RequestManager glide, final String token, final UnitItemListener listener, final boolean isOpenLibrary) {
        super(itemView);
        this.context = context;
        this.glide = glide;
        this.token = token;
        this.listener = listener;
        this.isOpenLibrary = isOpenLibrary;
    }
    
    // Maps a level id to its colour resource.
    public final int getLevelColor(final String id) {
        // The null check must come first because a switch on a null String throws
        // NullPointerException.
        if (id != null) {
            switch (id) {
                // Any id other than "1", "2" or "3" breaks out to the black default; for example
                // "2" gives R.color.intermediate, while "4" or "02" gives R.color.app_black.
                default: {
                    break;
                }
                case "3": {
                    return R.color.advanced;
                }
                case "2": {
                    return R.color.intermediate;
                }
                case "1": {
                    return R.color.beginner;
                }
            }
        }
        // This is a resource id, not a colour value, so callers must resolve it through a Context
        // before applying it.
        return R.color.app_black;
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public final UnitViewHolder create(final ViewGroup viewGroup, final RequestManager requestManager, final FragmentActivity fragmentActivity, final String token, final UnitItemListener unitItemListener, final boolean isOpenLibrary) {
            final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.unit_item, viewGroup, false);
            final Companion unitViewHolder = UnitViewHolder.Companion;
            return new UnitViewHolder(fragmentActivity, inflate, requestManager, token, unitItemListener, isOpenLibrary);
        }
    }
}
