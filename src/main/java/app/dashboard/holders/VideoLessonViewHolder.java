package app.dashboard.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.ralvovio.istartarabic.R;

import app.cards.CardViewHolder;
import app.dashboard.DashboardCallbacks;
import i.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u001c2\u00020\u0001:\u0001\u001cB-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJ\u001a\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0007J\u0018\u0010\u0019\u001a\u00020\u00142\u0006\u0010\u0017\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\tH\u0002R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006\u001d"}, d2 = {"Lcom/ralvovio/istartarabic/vvm/dashboard/videoholders/VideoLessonViewHolder;", "Lcom/ralvovio/istartarabic/vvm/BaseViewHolder;", "context", "Landroidx/fragment/app/FragmentActivity;", "itemView", "Landroid/view/View;", "glide", "Lcom/bumptech/glide/RequestManager;", "token", "", "listener", "Lcom/ralvovio/istartarabic/vvm/dashboard/DashBoardListener;", "(Landroidx/fragment/app/FragmentActivity;Landroid/view/View;Lcom/bumptech/glide/RequestManager;Ljava/lang/String;Lcom/ralvovio/istartarabic/vvm/dashboard/DashBoardListener;)V", "getGlide", "()Lcom/bumptech/glide/RequestManager;", "getListener", "()Lcom/ralvovio/istartarabic/vvm/dashboard/DashBoardListener;", "getToken", "()Ljava/lang/String;", "bind", "", "position", "", "item", "Lcom/ralvovio/istartarabic/vvm/dashboard/DashBoardItem;", "setImage", "Lcom/ralvovio/istartarabic/data/models/unit/UnitDetailsItem;", "serving_url", "Companion", "app_release"}, mv = {1, 1, 16})
public final class VideoLessonViewHolder extends CardViewHolder {
    public static final Companion companion = new Companion(null);
    public final RequestManager glide;
    public final DashboardCallbacks listener;
    public final String token;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final VideoLessonViewHolder create(ViewGroup parent, RequestManager glide, FragmentActivity context, String token, DashboardCallbacks listener) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.next_video_lesson_item, parent, false);
            VideoLessonViewHolder viewHolder = new VideoLessonViewHolder(context, view, glide, token, listener);
            return viewHolder;
        }
    }

    public VideoLessonViewHolder(FragmentActivity context, View itemView, RequestManager glide, String token, DashboardCallbacks listener) {
        super(context, itemView);
        this.glide = glide;
        this.token = token;
        this.listener = listener;
    }
}
