package app.ui.unitdetails.viewholders;

import android.view.View;

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

public final class PreviewClickListener implements View.OnClickListener {
   public final VideoViewHolder holder;
   public final UnitDetailsItem item;

   @Override
   public final void onClick(View it) {
      // A null preview URL makes the click do nothing; a present one goes through
      // openQuiz, not openVideo.
      String previewUrl = this.item.getPreview_url();
      if (previewUrl != null) {
         this.holder.listener.openQuiz(previewUrl);
      }

   }

   public PreviewClickListener(VideoViewHolder holder, UnitDetailsItem item) {
      this.holder = holder;
      this.item = item;
   }
}
