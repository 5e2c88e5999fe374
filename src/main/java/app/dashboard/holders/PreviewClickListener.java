package app.dashboard.holders;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;
import app.dashboard.DashboardItem;

public final class PreviewClickListener implements View.OnClickListener {
    public final WorksheetLessonViewHolder holder;
    public final DashboardItem item;

    public PreviewClickListener(WorksheetLessonViewHolder holder, DashboardItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cast assumes every item bound with this listener is a UnitDetailsItem. Any other
        // DashboardItem throws ClassCastException.
        String preview_url = ((UnitDetailsItem) this.item).getPreview_url();
        // A unit without a preview URL makes the click do nothing.
        if (preview_url != null) {
            this.holder.listener.openPreview(preview_url);
        }
    }
}
