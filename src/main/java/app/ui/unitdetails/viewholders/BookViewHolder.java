package app.ui.unitdetails.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.cards.CardViewHolder;
import app.unit.adapter.UnitContentListener;

import com.bumptech.glide.RequestManager;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
   d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\t\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\0 !2\u00020\u0001:\u0001!B5\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eJ(\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\t2\b\b\u0002\u0010\u001d\u001a\u00020\rJ\u0010\u0010\u001e\u001a\u00020\r2\u0006\u0010\u001a\u001a\u00020\u001bH\u0002J \u0010\u001f\u001a\u00020\u00172\u0006\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\t2\u0006\u0010 \u001a\u00020\rH\u0002R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\f\u001a\u00020\r\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u0011R\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015\u00a8\u0006\""},
   d2 = {"Lcom/ralvovio/istartarabic/vvm/unitdetails/viewholders/BookViewHolder;", "Lcom/ralvovio/istartarabic/vvm/BaseViewHolder;", "context", "Landroidx/fragment/app/FragmentActivity;", "itemView", "Landroid/view/View;", "glide", "Lcom/bumptech/glide/RequestManager;", "token", "", "listener", "Lcom/ralvovio/istartarabic/vvm/unitdetails/UnitContentListener;", "isOpenLibrary", "", "(Landroidx/fragment/app/FragmentActivity;Landroid/view/View;Lcom/bumptech/glide/RequestManager;Ljava/lang/String;Lcom/ralvovio/istartarabic/vvm/unitdetails/UnitContentListener;Z)V", "getGlide", "()Lcom/bumptech/glide/RequestManager;", "()Z", "getListener", "()Lcom/ralvovio/istartarabic/vvm/unitdetails/UnitContentListener;", "getToken", "()Ljava/lang/String;", "bind", "", "position", "", "item", "Lcom/ralvovio/istartarabic/data/models/unit/UnitDetailsItem;", "serving_url", "isLastTime", "getCompleteFlag", "setImage", "locked", "Companion", "app_release"},
   mv = {1, 1, 16}
)
public final class BookViewHolder extends CardViewHolder {
   public final RequestManager glide;
   public final String token;
   public final UnitContentListener listener;
   public final boolean isOpenLibrary;
   public static final BookViewHolder.Companion companion = new BookViewHolder.Companion((DefaultConstructorMarker)null);

   public BookViewHolder(FragmentActivity context, View itemView, RequestManager glide, String token, UnitContentListener listener, boolean isOpenLibrary) {
      super(context, itemView);
      this.glide = glide;
      this.token = token;
      this.listener = listener;
      this.isOpenLibrary = isOpenLibrary;
   }

   public static final class Companion {
      public final BookViewHolder create(ViewGroup parent, RequestManager glide, FragmentActivity context, String token, UnitContentListener listener, boolean isOpenLibrary, int layoutId) {
         View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
         Object holderCompanion = BookViewHolder.companion;
         return new BookViewHolder(context, view, glide, token, listener, isOpenLibrary);
      }

      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
