package app.notification;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

import com.ralvovio.istartarabic.R;
import com.ralvovio.istartarabic.data.models.notification.NotificationItem;
import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import app.core.RequestStatus;
import app.core.ViewIds;
import app.main.core.common.loading.LoadingViewHolder;

import app.collection.Intrinsics;
import i.h;

import java.util.ArrayList;
import java.util.HashMap;

@h(d1 = {
        "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\t\u0018\0 32\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u00013B\u001d\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u001a\u0010\u001e\u001a\u00020\u001f2\u0012\u0010 \u001a\u000e\u0012\u0004\u0012\u00020\u001a\u0012\u0004\u0012\u00020\u001a0\u000fJ\b\u0010!\u001a\u00020\fH\u0016J\u0010\u0010\"\u001a\u00020\f2\u0006\u0010#\u001a\u00020\fH\u0016J\u0010\u0010$\u001a\u00020\u001a2\u0006\u0010%\u001a\u00020\u0002H\u0002J\b\u0010&\u001a\u00020\u0016H\u0002J\u0018\u0010'\u001a\u00020\u001f2\u0006\u0010(\u001a\u00020\u00032\u0006\u0010#\u001a\u00020\fH\u0016J\u0018\u0010)\u001a\u00020\u00032\u0006\u0010*\u001a\u00020+2\u0006\u0010,\u001a\u00020\fH\u0016J\u0016\u0010-\u001a\u00020\u001f2\u0006\u0010.\u001a\u00020\f2\u0006\u0010/\u001a\u00020\u0002J\u000e\u00100\u001a\u00020\u001f2\u0006\u0010\u001b\u001a\u00020\u001cJ\u000e\u00101\u001a\u00020\u001f2\u0006\u00102\u001a\u00020\u001aR\u000e\u0010\u000b\u001a\u00020\fX\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\fX\u0082D\u00a2\u0006\u0002\n\0R*\u0010\u000e\u001a\u001e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\u00020\u000fj\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\u0002`\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0015\u001a\u00020\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0018R*\u0010\u0019\u001a\u001e\u0012\u0004\u0012\u00020\u001a\u0012\u0004\u0012\u00020\u001a0\u000fj\u000e\u0012\u0004\u0012\u00020\u001a\u0012\u0004\u0012\u00020\u001a`\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u001cX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u001aX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00064"}, d2 = {
        "Lcom/ralvovio/istartarabic/vvm/notification/NotificationAdapter;",
        "Landroidx/paging/PagedListAdapter;",
        "Lcom/ralvovio/istartarabic/data/models/notification/NotificationItem;",
        "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;",
        "context",
        "Landroidx/fragment/app/FragmentActivity;",
        "glide",
        "Lcom/bumptech/glide/RequestManager;",
        "listener",
        "Lcom/ralvovio/istartarabic/vvm/notification/OnItemClickListener;",
        "(Landroidx/fragment/app/FragmentActivity;Lcom/bumptech/glide/RequestManager;Lcom/ralvovio/istartarabic/vvm/notification/OnItemClickListener;)V",
        "DATA_VIEW_TYPE",
        "",
        "LOADING",
        "UpdatedList",
        "Ljava/util/HashMap;",
        "Lkotlin/collections/HashMap;",
        "getContext",
        "()Landroidx/fragment/app/FragmentActivity;",
        "getGlide",
        "()Lcom/bumptech/glide/RequestManager;",
        "hasLoadingRows",
        "",
        "getListener",
        "()Lcom/ralvovio/istartarabic/vvm/notification/OnItemClickListener;",
        "servingMap",
        "",
        "state",
        "Lcom/ralvovio/istartarabic/RequestStatus;",
        "userToken",
        "addServings",
        "",
        "servingUrlMap",
        "getItemCount",
        "getItemViewType",
        "position",
        "getServingUrlByType",
        "item",
        "hasFooter",
        "onBindViewHolder",
        "holder",
        "onCreateViewHolder",
        "parent",
        "Landroid/view/ViewGroup;",
        "viewType",
        "setItemChanged",
        "positionToUpdate",
        "gameToUpdate",
        "setState",
        "setToken",
        "token",
        "Companion",
        "app_release"}, mv = {1, 1, 16})
public final class NotificationAdapter extends PagedListAdapter<NotificationItem, RecyclerView.ViewHolder> {
    public static final DiffUtil.ItemCallback<NotificationItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<NotificationItem>() {
        @Override
        public boolean areContentsTheSame(NotificationItem oldItem, NotificationItem newItem) {
            return Intrinsics.a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(NotificationItem oldItem, NotificationItem newItem) {
            return Intrinsics.a((Object) oldItem.getId(), (Object) newItem.getId());
        }
    };
    public final int DATA_VIEW_TYPE;
    public final int LOADING;
    public final FragmentActivity context;
    public final RequestManager glide;
    public final OnItemClickListener listener;
    public HashMap<String, String> servingUrlMap;
    public String userToken;
    public RequestStatus state;
    public HashMap<Integer, NotificationItem> updatedList;

    public NotificationAdapter(FragmentActivity context, RequestManager glide, OnItemClickListener listener) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.glide = glide;
        this.listener = listener;
        this.servingUrlMap = new HashMap<>();
        this.DATA_VIEW_TYPE = 1;
        this.LOADING = 2;
        this.userToken = "";
        this.state = RequestStatus.RequestStatusFactory.loading();
        this.updatedList = new HashMap<>();
    }

    public final void addServings(HashMap<String, String> servingUrlMap) {
        this.servingUrlMap = servingUrlMap;
        // Refresh the rows only while no loading rows are shown
        if (getItemCount() <= super.getItemCount()) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) {
            NotificationItem item = getItem(position);
            if (item == null) {
                return;
            }
            String servingUrl = getServingUrlByType(item);
            NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;

            String type = item.getNotification_type();
            if (type == null) {
                type = "";
            }
            String title;
            if (!type.equals("message")) {
                ArrayList<UnitDetailsItem> details = item.getDetails();
                UnitDetailsItem detail = details != null ? details.get(0) : null;
                String text = detail != null ? detail.getText() : null;
                title = text == null ? "" : text;
            } else {
                String message = item.getMessage();
                title = message == null ? "" : message;
            }

            View itemView = notificationHolder.itemView;
            TextView titleView = (AppCompatTextView) itemView.findViewById(ViewIds.notificationTitleTV);
            titleView.setText(title);

            CharSequence subtypeText = notificationHolder.getContentType(String.valueOf(item.getNotification_subtype()));
            TextView typeView = (AppCompatTextView) itemView.findViewById(ViewIds.notificationTypeTV);
            // Fall back to the notification type when the subtype has no text
            typeView.setText(subtypeText == null || subtypeText.length() == 0
                    ? notificationHolder.getContentType(String.valueOf(item.getNotification_type())) : subtypeText);

            TextView dateView = (AppCompatTextView) itemView.findViewById(ViewIds.dateNumberTV);
            dateView.setText(notificationHolder.context.getResources().getString(R.string.due_in));

            TextView timeView = (AppCompatTextView) itemView.findViewById(ViewIds.timeNumberTV);
            String daysFormat = notificationHolder.context.getResources().getString(R.string.days);
            timeView.setText(String.format(daysFormat, String.valueOf(item.getExpiration_days())));

            if (servingUrl.length() == 0) {
                // No image to load: show an icon for the known types
                int iconRes;
                switch (type) {
                    case "book":
                    case "quiz":
                    case "video":
                        iconRes = R.drawable.ic_quiz;
                        break;
                    case "message":
                        iconRes = R.drawable.ic_message;
                        break;
                    case "worksheet":
                        iconRes = R.drawable.ic_worksheet;
                        break;
                    default:
                        iconRes = 0;
                        break;
                }
                if (iconRes != 0) {
                    AppCompatImageView contentImage = (AppCompatImageView) itemView.findViewById(ViewIds.contentImageView);
                    contentImage.setImageDrawable(ContextCompat.getDrawable(notificationHolder.context, iconRes));
                }
            } else {
                // Spinner shown while the image loads
                CircularProgressDrawable progress = new CircularProgressDrawable(notificationHolder.context);
                progress.setStrokeWidth(5.0F);
                progress.setCenterRadius(30.0F);
                progress.start();
                RequestOptions placeholderOptions = new RequestOptions().placeholder(progress);

                String imageUrl = servingUrl.replace("newstg", "stgapi");
                // The image server expects the user token as a header
                LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
                headersBuilder.addHeader("token", userToken);
                LazyHeaders headers = headersBuilder.build();
                GlideUrl glideUrl = new GlideUrl(imageUrl, headers);

                RequestBuilder<Drawable> request = notificationHolder.glide.asDrawable();
                request.load(glideUrl);
                RequestBuilder<Drawable> sizedRequest = request.centerCrop();
                sizedRequest.thumbnail(0.3F);
                RequestBuilder<Drawable> placeholderRequest = sizedRequest.apply(placeholderOptions);
                // Shared transform options, created once and cached
                RequestBuilder<Drawable> finalRequest = placeholderRequest.apply(RequestOptions.centerCropTransform());
                finalRequest.into((AppCompatImageView) itemView.findViewById(ViewIds.contentImageView));
            }

            TextView bodyView = (AppCompatTextView) itemView.findViewById(ViewIds.notificationBodyTV);
            bodyView.setVisibility(Intrinsics.a((Object) String.valueOf(item.getNotification_type()), (Object) "message") ? View.VISIBLE : View.GONE);
            ((CardView) itemView.findViewById(ViewIds.assignmentCardView))
                    .setOnClickListener(new NotificationClickListener(notificationHolder, position, item));
        } else {
            LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
        }
    }

    private String getServingUrlByType(NotificationItem item) {
        String type = item.getNotification_type();
        String lowerType = type != null ? type.toLowerCase() : null;
        if (lowerType == null) {
            return "";
        }
        ArrayList<UnitDetailsItem> details = item.getDetails();
        UnitDetailsItem detail;
        String servingKey;
        String image;
        switch (lowerType) {
            case "listen":
            case "record":
            case "book_listen":
            case "book":
            case "quiz":
            case "read":
            case "book_quiz":
            case "book_read":
                servingKey = "book_serving_url";
                detail = details != null ? details.get(0) : null;
                image = detail != null ? detail.getBook_image() : null;
                break;
            case "vocabulary":
                servingKey = "vocabulary_serving_url";
                detail = details != null ? details.get(0) : null;
                image = detail != null ? detail.getVocabulary_image() : null;
                break;
            case "video":
                servingKey = "video_serving_url";
                detail = details != null ? details.get(0) : null;
                image = detail != null ? detail.getVideo_cover_image() : null;
                break;
            default:
                return "";
        }
        String baseUrl = servingUrlMap.get(servingKey);
        return (baseUrl == null ? "" : baseUrl) + (image == null ? "" : image) + "&type=student";
    }

    public final void setState(RequestStatus state) {
        boolean hadFooter = hasFooter();
        this.state = state;
        if (!hadFooter || getItemCount() <= super.getItemCount()) {
            notifyDataSetChanged();
        }
    }

    public final void setToken(String userToken) {
        this.userToken = userToken;
        if (getItemCount() <= super.getItemCount()) {
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == DATA_VIEW_TYPE
                ? NotificationViewHolder.Companion.create(parent, glide, context, userToken, listener)
                : LoadingViewHolder.Companion.create(parent);
    }

    @Override
    public int getItemCount() {
        // While loading, seven placeholder rows are appended
        return super.getItemCount() + (hasFooter() ? 7 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasFooter() && position >= super.getItemCount() ? LOADING : DATA_VIEW_TYPE;
    }

    public final boolean hasFooter() {
        RequestStatus state = this.state;
        return state != null && (Intrinsics.a(state, RequestStatus.RequestStatusFactory.loading())
                || Intrinsics.a(this.state, RequestStatus.RequestStatusFactory.loadingMore()));
    }
}
