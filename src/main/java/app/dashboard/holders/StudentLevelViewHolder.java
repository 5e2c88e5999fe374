package app.dashboard.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ralvovio.istartarabic.R;

import app.dashboard.DashboardCallbacks;
import i.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u001e2\u00020\u0001:\u0001\u001eB-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJ\u0018\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aJ\u0012\u0010\u001b\u001a\u00020\u00182\b\u0010\u001c\u001a\u0004\u0018\u00010\tH\u0002J\u0012\u0010\u001d\u001a\u0004\u0018\u00010\t2\b\u0010\u001c\u001a\u0004\u0018\u00010\tR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014\u00a8\u0006\u001f"}, d2 = {"Lcom/ralvovio/istartarabic/vvm/dashboard/videoholders/StudentLevelViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "context", "Landroidx/fragment/app/FragmentActivity;", "itemView", "Landroid/view/View;", "glide", "Lcom/bumptech/glide/RequestManager;", "token", "", "listener", "Lcom/ralvovio/istartarabic/vvm/dashboard/DashBoardListener;", "(Landroidx/fragment/app/FragmentActivity;Landroid/view/View;Lcom/bumptech/glide/RequestManager;Ljava/lang/String;Lcom/ralvovio/istartarabic/vvm/dashboard/DashBoardListener;)V", "getContext", "()Landroidx/fragment/app/FragmentActivity;", "getGlide", "()Lcom/bumptech/glide/RequestManager;", "getListener", "()Lcom/ralvovio/istartarabic/vvm/dashboard/DashBoardListener;", "getToken", "()Ljava/lang/String;", "bind", "", "position", "", "item", "Lcom/ralvovio/istartarabic/vvm/dashboard/DashBoardItem;", "getLevelColor", "levelId", "getLevelName", "Companion", "app_release"}, mv = {1, 1, 16})
public final class StudentLevelViewHolder extends RecyclerView.ViewHolder {
    public static final Companion companion = new Companion(null);
    public final FragmentActivity context;
    public final DashboardCallbacks listener;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final StudentLevelViewHolder create(ViewGroup parent, RequestManager glide, FragmentActivity context, String token, DashboardCallbacks listener) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_dashboard_level_item, parent, false);
            StudentLevelViewHolder viewHolder = new StudentLevelViewHolder(context, view, glide, token, listener);
            return viewHolder;
        }
    }

    public StudentLevelViewHolder(FragmentActivity context, View itemView, RequestManager glide, String token, DashboardCallbacks listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
    }
}
