/*
 * Opens a worksheet preview on click by passing the item's preview URL to the owning holder's
 * listener.
 */
package app.ui.unitdetails.viewholders;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

public final class WorksheetPreviewClickListener implements View.OnClickListener
{
    public final WorksheetViewHolder holder;
    public final UnitDetailsItem item;
    
    @Override
    public final void onClick(final View view) {
        final String worksheet_preview_url = this.item.getWorksheet_preview_url();
        // The URL is read on each click, not at construction, and when it is null the click does
        // nothing.
        if (worksheet_preview_url != null) {
            this.holder.listener.openUnit(worksheet_preview_url);
        }
    }
    
    public WorksheetPreviewClickListener(final WorksheetViewHolder holder, final UnitDetailsItem item) {
        this.holder = holder;
        this.item = item;
    }
}
