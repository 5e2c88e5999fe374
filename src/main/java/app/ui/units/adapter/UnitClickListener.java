/*
 * Forwards a unit row click to the holder's UnitItemListener, passing the item and position
 * captured at construction.
 */
package app.ui.units.adapter;

import android.view.View;

import com.ralvovio.istartarabic.data.models.units.UnitItem;

public final class UnitClickListener implements View.OnClickListener
{
    public final UnitViewHolder holder;
    public final UnitItem item;
    public final int position;
    
    @Override
    public final void onClick(final View view) {
        // A null item makes the click a no-op, and the position is the one given at construction.
        if (this.item != null) {
            this.holder.listener.onItemClicked(this.position, this.item);
        }
    }
    
    public UnitClickListener(final UnitViewHolder holder, final UnitItem item, final int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }
}
