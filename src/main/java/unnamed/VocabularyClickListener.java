/*
 * Opens the item's vocabulary preview URL through the host view holder's listener; kinds 0 and 1
 * behave the same, and a null URL makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import app.ui.unitdetails.viewholders.VocabViewHolder;

public final class VocabularyClickListener implements View.OnClickListener {
  public final VocabViewHolder host;
  public final UnitDetailsItem item;
  public final int kind;

  public VocabularyClickListener(int kind, VocabViewHolder host, UnitDetailsItem item) {
    this.kind=kind;
    this.host = host;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    switch(this.kind) {
      case 0: {
        String previewUrl = this.item.getVocabulary_preview_url();
        if (previewUrl != null) {
          this.host.listener.openVocabulary(previewUrl);
        }
        return;
      }
      case 1: {
        String previewUrl = this.item.getVocabulary_preview_url();
        if (previewUrl != null) {
          this.host.listener.openVocabulary(previewUrl);
        }
        return;
      }
      // Any other kind throws NullPointerException through throw null.
      default:
        throw null;
    }
  }
}
