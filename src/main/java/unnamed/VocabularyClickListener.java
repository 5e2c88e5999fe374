package unnamed;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import app.ui.unitdetails.viewholders.VocabViewHolder;

/**
 * host must be a VocabViewHolder and item a UnitDetailsItem, or onClick throws ClassCastException.
 */
public final class VocabularyClickListener implements View.OnClickListener {
  public final Object host;
  public final Object item;
  public final int kind;

  public VocabularyClickListener(int kind, Object host, Object item) {
    this.kind=kind;
    this.host = host;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    // Both kinds do the same thing; any other kind throws NullPointerException through throw null.
    switch(this.kind) {
      case 0: {
        // A null vocabulary preview URL makes the click do nothing.
        String mauachar = ((UnitDetailsItem) this.item).getVocabulary_preview_url();
        if (mauachar != null) {
          ((VocabViewHolder) this.host).listener.openVocabulary(mauachar);
        }
        return;
      }
      case 1: {
        String str = ((UnitDetailsItem) this.item).getVocabulary_preview_url();
        if (str != null) {
          ((VocabViewHolder) this.host).listener.openVocabulary(str);
        }
        return;
      }
      default:
        throw null;
    }
  }
}
