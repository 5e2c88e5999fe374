/*
 * Forwards a tap on a sub-level cell to the outer click listener stored on the holder, passing the
 * sub-level captured when the cell was bound; if that listener is null the tap does nothing.
 */
package levelpicker;

import android.view.View;

import com.ralvovio.istartarabic.data.entities.SubLevelEntity;

public final class SubLevelClickListener implements View.OnClickListener {
    public final SubLevelPickerViewHolder holder;
    public final SubLevelEntity subLevelEntity;

    @Override
    public final void onClick(View view) {
        app.ui.units.adapter.SubLevelClickListener listener = holder.listener;
        if (listener != null) {
            listener.onSubLevelClick(
                    subLevelEntity);
        }
    }

    public SubLevelClickListener(SubLevelPickerViewHolder holder, SubLevelEntity subLevelEntity) {
        this.holder = holder;
        this.subLevelEntity = subLevelEntity;
    }
}
