package app.games.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import com.ralvovio.istartarabic.R;

import app.games.OnItemClickListener;
import app.util.Outlines;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.collection.Intrinsics;
import i.h;

@h(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 !2\u00020\u0001:\u0001!B/\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJD\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001a2\"\u0010\u001b\u001a\u001e\u0012\u0004\u0012\u00020\u0018\u0012\u0004\u0012\u00020\u001a0\u001cj\u000e\u0012\u0004\u0012\u00020\u0018\u0012\u0004\u0012\u00020\u001a`\u001d2\u0006\u0010\u001e\u001a\u00020\tJ\u0006\u0010\u001f\u001a\u00020\u0016J\u001a\u0010 \u001a\u00020\u00162\b\u0010\u0019\u001a\u0004\u0018\u00010\u001a2\u0006\u0010\u001e\u001a\u00020\tH\u0002R\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014\u00a8\u0006\"", d2 = {"Lcom/ralvovio/istartarabic/vvm/games/viewmodel/GameViewHolder;",
        "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "context", "Landroidx/fragment/app/FragmentActivity;",
        "itemView", "Landroid/view/View;", "glide", "Lcom/bumptech/glide/RequestManager;", "token", "", "listener",
        "Lcom/ralvovio/istartarabic/vvm/games/OnItemClickListener;",
        "(Landroidx/fragment/app/FragmentActivity;Landroid/view/View;Lcom/bumptech/glide/RequestManager;Ljava/lang/String;Lcom/ralvovio/istartarabic/vvm/games/OnItemClickListener;)V",
        "getContext", "()Landroidx/fragment/app/FragmentActivity;", "getGlide", "()Lcom/bumptech/glide/RequestManager;",
        "getListener", "()Lcom/ralvovio/istartarabic/vvm/games/OnItemClickListener;", "getToken", "()Ljava/lang/String;",
        "bind", "", "position", "", "game", "Lcom/ralvovio/istartarabic/data/models/games/GameItem;", "updatedList",
        "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "serving_url", "recycle", "setImage", "Companion",
        "app_release"}, mv = {1, 1, 16})
public final class GameViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);
    public final FragmentActivity context;
    public final RequestManager glide;
    public final String token;
    public final OnItemClickListener listener;

    public GameViewHolder(FragmentActivity context, View itemView, RequestManager glide, String token, OnItemClickListener listener) {
        super(itemView);
        if (itemView == null) {
            Intrinsics.a("itemView");
            throw null;
        }
        if (glide == null) {
            Intrinsics.a("glide");
            throw null;
        }
        if (token == null) {
            Intrinsics.a("token");
            throw null;
        }
        if (listener == null) {
            Intrinsics.a("listener");
            throw null;
        }
        this.context = context;
        this.glide = glide;
        this.token = token;
        this.listener = listener;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final GameViewHolder create(ViewGroup parent, RequestManager glide, FragmentActivity context, String token, OnItemClickListener listener) {
            if (parent == null) {
                Intrinsics.a("parent");
                throw null;
            }
            if (glide == null) {
                Intrinsics.a("glide");
                throw null;
            }
            if (token == null) {
                Intrinsics.a("token");
                throw null;
            }
            if (listener == null) {
                Intrinsics.a("listener");
                throw null;
            }
            View view = Outlines.inflate(parent, R.layout.game_item, parent, false);
            Object companion = GameViewHolder.Companion;
            Intrinsics.a(view, "view");
            return new GameViewHolder(context, view, glide, token, listener);
        }
    }
}
