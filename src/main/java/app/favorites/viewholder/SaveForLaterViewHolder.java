package app.favorites.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralvovio.istartarabic.R;

import app.favorites.UnitSavedListener;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 '2\u00020\u0001:\u0001'B/\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJD\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001a2\"\u0010\u001b\u001a\u001e\u0012\u0004\u0012\u00020\u0018\u0012\u0004\u0012\u00020\u001d0\u001cj\u000e\u0012\u0004\u0012\u00020\u0018\u0012\u0004\u0012\u00020\u001d`\u001e2\u0006\u0010\u001f\u001a\u00020\tJ\u0012\u0010 \u001a\u00020\u00182\b\u0010!\u001a\u0004\u0018\u00010\tH\u0002J\u001a\u0010\"\u001a\u00020\u00162\b\u0010#\u001a\u0004\u0018\u00010$2\u0006\u0010%\u001a\u00020\u0018H\u0002J\u0012\u0010&\u001a\u00020\u00162\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0002R\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014\u00a8\u0006("}, d2={"Lcom/ralvovio/istartarabic/vvm/favorites/viewmodel/SaveForLaterViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "context", "Landroidx/fragment/app/FragmentActivity;", "itemView", "Landroid/view/View;", "glide", "Lcom/bumptech/glide/RequestManager;", "token", "", "listener", "Lcom/ralvovio/istartarabic/vvm/favorites/OnItemClickListener;", "(Landroidx/fragment/app/FragmentActivity;Landroid/view/View;Lcom/bumptech/glide/RequestManager;Ljava/lang/String;Lcom/ralvovio/istartarabic/vvm/favorites/OnItemClickListener;)V", "getContext", "()Landroidx/fragment/app/FragmentActivity;", "getGlide", "()Lcom/bumptech/glide/RequestManager;", "getListener", "()Lcom/ralvovio/istartarabic/vvm/favorites/OnItemClickListener;", "getToken", "()Ljava/lang/String;", "bind", "", "position", "", "item", "Lcom/ralvovio/istartarabic/data/entities/UnitSavedEntity;", "updatedList", "Ljava/util/HashMap;", "Lcom/ralvovio/istartarabic/data/models/favorites/SaveForLaterItem;", "Lkotlin/collections/HashMap;", "serving_url", "getLevelColor", "id", "setColorFilter", "drawable", "Landroid/graphics/drawable/Drawable;", "levelColor", "setProgress", "Companion", "app_release"}, mv = {1, 1, 16})
public final class SaveForLaterViewHolder extends RecyclerView.ViewHolder {
    public final RequestManager glide;
    public final String token;
    public final UnitSavedListener listener;
    public final FragmentActivity context;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public SaveForLaterViewHolder(FragmentActivity context, View itemView, RequestManager glide, String token, UnitSavedListener listener) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(glide, "glide");
        Intrinsics.checkParameterIsNotNull(token, "token");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.context = context;
        this.glide = glide;
        this.token = token;
        this.listener = listener;
    }

    // Maps a level id to its color; unknown or missing ids fall back to black.
    public final int getLevelColor(String id) {
        if (id == null) {
            return R.color.app_black;
        }
        switch (id) {
            case "1":
                return R.color.beginner;
            case "2":
                return R.color.intermediate;
            case "3":
                return R.color.advanced;
            default:
                return R.color.app_black;
        }
    }

    public static final class Companion {
        public final SaveForLaterViewHolder create(ViewGroup parent, RequestManager glide, FragmentActivity context, String token, UnitSavedListener listener) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            Intrinsics.checkParameterIsNotNull(glide, "glide");
            Intrinsics.checkParameterIsNotNull(token, "token");
            Intrinsics.checkParameterIsNotNull(listener, "listener");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unit_item, parent, false);
            Companion companion = this;
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return new SaveForLaterViewHolder(context, view, glide, token, listener);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
