package app.ui.units.adapter;

import android.view.View;

import com.ralvovio.istartarabic.data.models.units.UnitItem;

import kotlin.jvm.internal.Ref;

public final class UnitLockClickListener implements View.OnClickListener
{
    public final UnitViewHolder holder;
    /**
     * Whether the unit is saved for later. This shared holder is read on click, not at
     * construction. Changes made through the same Ref after binding decide which callback fires.
     */
    public final Ref.BooleanRef isUnlocked;
    public final int position;
    public final UnitItem item;
    
    @Override
    public final void onClick(final View view) {
        // A saved unit is removed from save-for-later, any other is added. The item is passed on
        // without a null check.
        if (this.isUnlocked.element) {
            this.holder.listener.removeSaveForLater(this.position, this.item);
        }
        else {
            this.holder.listener.addSaveForLater(this.position, this.item);
        }
    }
    
    public UnitLockClickListener(final UnitViewHolder holder, final Ref.BooleanRef isUnlocked, final int position, final UnitItem item) {
        this.holder = holder;
        this.isUnlocked = isUnlocked;
        this.position = position;
        this.item = item;
    }
}
