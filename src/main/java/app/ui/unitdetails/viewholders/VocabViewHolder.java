/*
 * Holds the views of one vocabulary row in a RecyclerView. It also keeps the activity, Glide
 * request manager, token and content listener, which binding code reads from its public fields.
 * Holders are made through the nested Companion, whose create method inflates the row layout and
 * passes everything on to the constructor.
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

public final class VocabViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Single instance set in the static block, so callers write
     * VocabViewHolder.Companion.create(...).
     */
    public static final Companion Companion;
    public final FragmentActivity context;
    public final RequestManager glide;
    public final String token;
    public final UnitContentListener listener;
    
    static {
        Companion = new Companion();
    }
    
    public VocabViewHolder(final FragmentActivity context, final View itemView, final RequestManager glide, final String token, final UnitContentListener listener, final boolean isOpenLibrary) {
        super(itemView);
        this.context = context;
        this.glide = glide;
        this.token = token;
        this.listener = listener;
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public final VocabViewHolder create(final ViewGroup viewGroup, final RequestManager requestManager, final FragmentActivity fragmentActivity, final String token, final UnitContentListener unitContentListener, final boolean isOpenLibrary) {
            // Inflating against the parent with attachToRoot false gives the row the parent's
            // layout params while leaving RecyclerView to attach it.
            final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vocab_item, viewGroup, false);
            final Companion vocabViewHolder = VocabViewHolder.Companion;
            return new VocabViewHolder(fragmentActivity, inflate, requestManager, token, unitContentListener, isOpenLibrary);
        }
    }
}
