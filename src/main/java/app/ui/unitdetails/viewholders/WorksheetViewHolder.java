/*
 * Holds the views of one worksheet row with the activity and the content listener.
 * WorksheetPreviewClickListener reaches that listener through holder.listener to open a preview.
 * Its Companion works like the vocab holder's: create inflates the worksheet row layout and hands
 * the arguments to the constructor.
 */
package app.ui.unitdetails.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralvovio.istartarabic.R;

import app.unit.adapter.UnitContentListener;

public final class WorksheetViewHolder extends RecyclerView.ViewHolder
{
    public static final Companion Companion;
    public final FragmentActivity context;
    /**
     * Target of preview clicks: WorksheetPreviewClickListener calls openUnit on it with the item's
     * preview URL.
     */
    public final UnitContentListener listener;
    
    static {
        Companion = new Companion();
    }
    
    public WorksheetViewHolder(final FragmentActivity context, final View itemView, final RequestManager glide, final String token, final UnitContentListener listener, final boolean isOpenLibrary) {
        super(itemView);
        this.context = context;
        this.listener = listener;
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public final WorksheetViewHolder create(final ViewGroup viewGroup, final RequestManager requestManager, final FragmentActivity fragmentActivity, final String token, final UnitContentListener unitContentListener, final boolean isOpenLibrary) {
            // attachToRoot is false because RecyclerView adds the row itself, and the parent is
            // passed only for layout params.
            final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.worksheet_item, viewGroup, false);
            final Companion worksheetViewHolder = WorksheetViewHolder.Companion;
            return new WorksheetViewHolder(fragmentActivity, inflate, requestManager, token, unitContentListener, isOpenLibrary);
        }
    }
}
