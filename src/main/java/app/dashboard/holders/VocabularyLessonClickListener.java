/*
 * Handles a tap on a vocabulary lesson card by passing the bound item's preview URL to the holder
 * listener's openVocabulary; when the URL is null, the tap does nothing.
 */
package app.dashboard.holders;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import app.dashboard.DashboardItem;

public final class VocabularyLessonClickListener implements View.OnClickListener {
    public final VocabularyLessonViewHolder holder;
    public final DashboardItem item;

    public VocabularyLessonClickListener(VocabularyLessonViewHolder vocabularyLessonViewHolder, DashboardItem item) {
        this.holder = vocabularyLessonViewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The item must be a UnitDetailsItem, or the cast throws.
        String preview_url = ((UnitDetailsItem) this.item).getPreview_url();
        if (preview_url != null) {
            this.holder.listener.openVocabulary(preview_url);
        }
    }
}
