package app.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;
import com.ralvovio.istartarabic.R;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = {"\0P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\r\n\u0002\b\u0007\u0018\0 &2\u00020\u0001:\u0001&B-\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u00a2\u0006\u0002\u0010\fJD\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001a2\"\u0010\u001b\u001a\u001e\u0012\u0004\u0012\u00020\u0018\u0012\u0004\u0012\u00020\u001a0\u001cj\u000e\u0012\u0004\u0012\u00020\u0018\u0012\u0004\u0012\u00020\u001a`\u001d2\u0006\u0010\u001e\u001a\u00020\tJ\u0010\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020\tH\u0002J\u0012\u0010\"\u001a\u00020\t2\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0002J\u0018\u0010#\u001a\u00020\u00162\u0006\u0010$\u001a\u00020\t2\u0006\u0010%\u001a\u00020\tH\u0002R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014\u00a8\u0006'"}, d2 = {"Lcom/ralvovio/istartarabic/vvm/notification/NotificationViewHolder;",
        "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "context", "Landroidx/fragment/app/FragmentActivity;",
        "itemView", "Landroid/view/View;", "glide", "Lcom/bumptech/glide/RequestManager;", "token", "", "listener",
        "Lcom/ralvovio/istartarabic/vvm/notification/OnItemClickListener;",
        "(Landroidx/fragment/app/FragmentActivity;Landroid/view/View;Lcom/bumptech/glide/RequestManager;Ljava/lang/String;Lcom/ralvovio/istartarabic/vvm/notification/OnItemClickListener;)V",
        "getContext", "()Landroidx/fragment/app/FragmentActivity;", "getGlide", "()Lcom/bumptech/glide/RequestManager;",
        "getListener", "()Lcom/ralvovio/istartarabic/vvm/notification/OnItemClickListener;", "getToken",
        "()Ljava/lang/String;", "bind", "", "position", "", "item",
        "Lcom/ralvovio/istartarabic/data/models/notification/NotificationItem;", "updatedList", "Ljava/util/HashMap;",
        "Lkotlin/collections/HashMap;", "serving_url", "getContentType", "", "subType", "getTitle", "setImage", "url",
        "notificationType", "Companion", "app_release"}, mv = {1, 1, 16})
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    @org.jetbrains.annotations.NotNull()
    public static final app.notification.NotificationViewHolder.Companion Companion = new app.notification.NotificationViewHolder.Companion(null);
    @org.jetbrains.annotations.NotNull()
    public final FragmentActivity context;
    @org.jetbrains.annotations.NotNull()
    public final RequestManager glide;
    @org.jetbrains.annotations.NotNull()
    public final String token;
    @org.jetbrains.annotations.NotNull()
    public final OnItemClickListener listener;
    
    public NotificationViewHolder(@org.jetbrains.annotations.NotNull()
    FragmentActivity context, @org.jetbrains.annotations.NotNull()
    View itemView, @org.jetbrains.annotations.NotNull()
    RequestManager glide, @org.jetbrains.annotations.NotNull()
    String token, @org.jetbrains.annotations.NotNull()
    OnItemClickListener listener) {
        super(itemView);
        this.context = context;
        this.glide = glide;
        this.token = token;
        this.listener = listener;
    }
    
    /**
     * Maps a notification sub type to its localized label; unknown types give an empty label.
     */
    public final CharSequence getContentType(String subType) {
        if (subType == null) {
            return "";
        }
        switch (subType.toLowerCase()) {
            case "video_quiz":
                return context.getResources().getString(R.string.quiz);
            case "listen":
                return context.getResources().getString(R.string.listen);
            case "record":
                return context.getResources().getString(R.string.record);
            case "vocabulary":
                return context.getResources().getString(R.string.vocabulary);
            case "book_listen":
                return context.getResources().getString(R.string.listen);
            case "quiz":
                return context.getResources().getString(R.string.quiz);
            case "read":
                return context.getResources().getString(R.string.read);
            case "video":
                return context.getResources().getString(R.string.video);
            case "message":
                return context.getResources().getString(R.string.message);
            case "worksheet":
                return context.getResources().getString(R.string.worksheet);
            case "book_quiz":
                return context.getResources().getString(R.string.quiz);
            case "book_read":
                return context.getResources().getString(R.string.read);
            default:
                return "";
        }
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
        
        @org.jetbrains.annotations.NotNull()
        public final app.notification.NotificationViewHolder create(@org.jetbrains.annotations.NotNull()
        ViewGroup parent, @org.jetbrains.annotations.NotNull()
        RequestManager glide, @org.jetbrains.annotations.NotNull()
        FragmentActivity context, @org.jetbrains.annotations.NotNull()
        String token, @org.jetbrains.annotations.NotNull()
        OnItemClickListener listener) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
            return new NotificationViewHolder(context, view, glide, token, listener);
        }
    }
}
