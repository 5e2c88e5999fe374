package app.favorites;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ralvovio.istartarabic.R;
import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;
import com.ralvovio.istartarabic.data.models.favorites.SaveForLaterItem;

import app.core.RequestStatus;
import app.core.StringsKt;
import app.core.ViewIds;
import app.main.core.common.loading.LoadingViewHolder;
import app.favorites.viewholder.AnimationStopListener;
import app.favorites.viewholder.SaveForLaterViewHolder;

import i.h;

import java.util.HashMap;
import java.util.Objects;

@h(d1 = "\0b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\0 12\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u00011B\u001f\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\b\u0010\u001d\u001a\u00020\fH\u0016J\u0010\u0010\u001e\u001a\u00020\f2\u0006\u0010\u001f\u001a\u00020\fH\u0016J\b\u0010 \u001a\u00020!H\u0002J\u0018\u0010\"\u001a\u00020#2\u0006\u0010$\u001a\u00020\u00032\u0006\u0010\u001f\u001a\u00020\fH\u0016J\u0018\u0010%\u001a\u00020\u00032\u0006\u0010&\u001a\u00020'2\u0006\u0010(\u001a\u00020\fH\u0016J\u0016\u0010)\u001a\u00020#2\u0006\u0010*\u001a\u00020\f2\u0006\u0010+\u001a\u00020\u0002J\u000e\u0010,\u001a\u00020#2\u0006\u0010-\u001a\u00020\u0019J\u000e\u0010.\u001a\u00020#2\u0006\u0010\u001a\u001a\u00020\u001bJ\u000e\u0010/\u001a\u00020#2\u0006\u00100\u001a\u00020\u0019R\u000e\u0010\u000b\u001a\u00020\fX\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\fX\u0082D\u00a2\u0006\u0002\n\0R*\u0010\u000e\u001a\u001e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\u00100\u000fj\u000e\u0012\u0004\u0012\u00020\f\u0012\u0004\u0012\u00020\u0010`\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0013\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017R\u000e\u0010\u0018\u001a\u00020\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u001bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0019X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00062", d2 = {"Lcom/ralvovio/istartarabic/vvm/favorites/SaveForLaterAdapter;",
        "Landroidx/paging/PagedListAdapter;", "Lcom/ralvovio/istartarabic/data/entities/UnitSavedEntity;",
        "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "context", "Landroidx/fragment/app/FragmentActivity;",
        "glide", "Lcom/bumptech/glide/RequestManager;", "listener",
        "Lcom/ralvovio/istartarabic/vvm/favorites/OnItemClickListener;",
        "(Landroidx/fragment/app/FragmentActivity;Lcom/bumptech/glide/RequestManager;Lcom/ralvovio/istartarabic/vvm/favorites/OnItemClickListener;)V",
        "DATA_VIEW_TYPE", "", "LOADING", "UpdatedList", "Ljava/util/HashMap;",
        "Lcom/ralvovio/istartarabic/data/models/favorites/SaveForLaterItem;", "Lkotlin/collections/HashMap;", "getContext",
        "()Landroidx/fragment/app/FragmentActivity;", "getGlide", "()Lcom/bumptech/glide/RequestManager;",
        "getListener", "()Lcom/ralvovio/istartarabic/vvm/favorites/OnItemClickListener;", "servingUrl", "", "state",
        "Lcom/ralvovio/istartarabic/RequestStatus;", "userToken", "getItemCount", "getItemViewType", "position", "hasFooter",
        "", "onBindViewHolder", "", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType",
        "setItemChanged", "positionToUpdate", "gameToUpdate", "setServingUrl", "serving_url", "setState", "setToken",
        "token", "Companion", "app_release"}, mv = {1, 1, 16})
public final class SaveForLaterAdapter extends PagedListAdapter<UnitSavedEntity, RecyclerView.ViewHolder> {
    @org.jetbrains.annotations.NotNull()
    public static final DiffUtil.ItemCallback<UnitSavedEntity> DIFF_CALLBACK = new DiffUtil.ItemCallback<UnitSavedEntity>() {
        @java.lang.Override()
        public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull()
        UnitSavedEntity oldItem, @org.jetbrains.annotations.NotNull()
        UnitSavedEntity newItem) {
            return oldItem.equals(newItem);
        }

        @java.lang.Override()
        public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull()
        UnitSavedEntity oldItem, @org.jetbrains.annotations.NotNull()
        UnitSavedEntity newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    };
    @org.jetbrains.annotations.Nullable()
    public final FragmentActivity context;
    @org.jetbrains.annotations.NotNull()
    public final RequestManager glide;
    @org.jetbrains.annotations.NotNull()
    public final UnitSavedListener listener;
    public final int DATA_VIEW_TYPE = 1;
    public final int LOADING = 2;
    public String servingUrl;
    public String userToken;
    public RequestStatus state;
    public HashMap<Integer, SaveForLaterItem> UpdatedList;
    
    public SaveForLaterAdapter(@org.jetbrains.annotations.Nullable()
    FragmentActivity context, @org.jetbrains.annotations.NotNull()
    RequestManager glide, @org.jetbrains.annotations.NotNull()
    UnitSavedListener listener) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.glide = glide;
        this.listener = listener;
        servingUrl = "";
        userToken = "";
        state = RequestStatus.Companion.getLoading();
        UpdatedList = new HashMap<>();
    }
    
    public final void setServingUrl(@org.jetbrains.annotations.NotNull()
    String serving_url) {
        servingUrl = serving_url;
        if (getItemCount() <= super.getItemCount()) {
            notifyDataSetChanged();
        }
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) {
            UnitSavedEntity entity = getItem(position);
            if (entity == null) {
                return;
            }
            SaveForLaterViewHolder unitHolder = (SaveForLaterViewHolder) holder;
            View itemView = unitHolder.itemView;
            String coinsHint = "";
            String categoryName = entity.getCategory_name();
            ((AppCompatTextView) itemView.findViewById(ViewIds.unitTitleTV)).setText(categoryName == null ? "" : categoryName);
            String coins = entity.getCoins();
            if (coins != null) {
                AppCompatTextView coinsView = (AppCompatTextView) itemView.findViewById(ViewIds.coinsNumberTV);
                Activity activity = unitHolder.context;
                if (activity != null) {
                    Resources resources = activity.getResources();
                    if (resources != null) {
                        String hint = resources.getString(R.string.book_coins_hint);
                        if (hint != null) {
                            coinsHint = hint;
                        }
                    }
                }
                coinsView.setText(String.format(coinsHint, coins));
            }
            String progress = entity.getProgress();
            if (progress != null) {
                ((AppCompatTextView) itemView.findViewById(ViewIds.progress_perc)).setText(progress + "%");
                ((ProgressBar) itemView.findViewById(ViewIds.unitProgressBar))
                        .setProgress(StringsKt.isNumeric(progress) ? Integer.parseInt(progress) : 0);
            }
            ((LinearLayout) itemView.findViewById(ViewIds.lockLayout)).setVisibility(View.GONE);
            ((AppCompatTextView) itemView.findViewById(ViewIds.progress_perc)).setVisibility(View.VISIBLE);
            ((ProgressBar) itemView.findViewById(ViewIds.unitProgressBar)).setVisibility(View.VISIBLE);
            String levelProgress = entity.getProgress();
            if (levelProgress != null) {
                ((AppCompatTextView) itemView.findViewById(ViewIds.progress_perc)).setText(levelProgress + "%");
                ((AppCompatTextView) itemView.findViewById(ViewIds.progress_perc))
                        .setTextColor(ContextCompat.getColor(unitHolder.context, unitHolder.getLevelColor(entity.getLevel_id())));
                ((ProgressBar) itemView.findViewById(ViewIds.unitProgressBar))
                        .setProgress(StringsKt.isNumeric(levelProgress) ? Integer.parseInt(levelProgress) : 0);
                Drawable barDrawable = ((ProgressBar) itemView.findViewById(ViewIds.unitProgressBar)).getProgressDrawable();
                int levelColor = ContextCompat.getColor(unitHolder.context, unitHolder.getLevelColor(entity.getLevel_id()));
                // Tint the progress bar with the unit level's color
                if (Build.VERSION.SDK_INT >= 29) {
                    if (barDrawable != null) {
                        barDrawable.setColorFilter(new BlendModeColorFilter(levelColor, BlendMode.SRC_IN));
                    }
                } else if (barDrawable != null) {
                    barDrawable.setColorFilter(levelColor, PorterDuff.Mode.SRC_IN);
                }
            }
            String imageFile = entity.getMobile_image_file();
            if (imageFile != null && imageFile.length() != 0) {
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(unitHolder.context);
                circularProgressDrawable.setStrokeWidth(5.0F);
                circularProgressDrawable.setCenterRadius(30.0F);
                circularProgressDrawable.start();
                RequestOptions requestOptions = new RequestOptions().placeholder(circularProgressDrawable).centerCrop();
                String imageUrl = servingUrl + entity.getMobile_image_file();
                LazyHeaders headers = new LazyHeaders.Builder().addHeader("token", userToken).build();
                GlideUrl glideUrl = new GlideUrl(imageUrl, headers);
                unitHolder.glide.load(glideUrl).centerCrop()
                        .thumbnail(unitHolder.glide.load(glideUrl).centerCrop().sizeMultiplier(0.4F))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(circularProgressDrawable)
                        .apply(requestOptions)
                        .listener(new AnimationStopListener(circularProgressDrawable))
                        .into((AppCompatImageView) itemView.findViewById(ViewIds.unitImageView));
                ((AppCompatImageView) itemView.findViewById(ViewIds.unitImageView)).setVisibility(View.VISIBLE);
            } else {
                ((AppCompatImageView) itemView.findViewById(ViewIds.unitImageView)).setVisibility(View.GONE);
                unitHolder.glide.clear((AppCompatImageView) itemView.findViewById(ViewIds.unitImageView));
            }
            ((CardView) itemView.findViewById(ViewIds.unitCardView))
                    .setOnClickListener(view -> unitHolder.listener.onItemClicked(position, entity));
            ((AppCompatImageView) itemView.findViewById(ViewIds.unfavoritesImage)).setVisibility(View.VISIBLE);
            ((AppCompatImageView) itemView.findViewById(ViewIds.unfavoritesImage))
                    .setOnClickListener(view -> unitHolder.listener.removeSaveForLater(position, entity));
        } else {
            LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
        }
    }
    
    public final void setState(@org.jetbrains.annotations.NotNull()
    RequestStatus state) {
        boolean hadFooter = hasFooter();
        this.state = state;
        if (!hadFooter || getItemCount() <= super.getItemCount()) {
            notifyDataSetChanged();
        }
    }
    
    @androidx.annotation.NonNull()
    @java.lang.Override()
    public RecyclerView.ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    ViewGroup parent, int viewType) {
        return viewType == DATA_VIEW_TYPE
                ? SaveForLaterViewHolder.Companion.create(parent, glide, context, userToken, listener)
                : LoadingViewHolder.Companion.create(parent);
    }
    
    public final void setToken(@org.jetbrains.annotations.NotNull()
    String token) {
        userToken = token;
        if (getItemCount() <= super.getItemCount()) {
            notifyDataSetChanged();
        }
    }
    
    @java.lang.Override()
    public int getItemCount() {
        // Seven extra placeholder rows while a footer state is active
        return super.getItemCount() + (hasFooter() ? 7 : 0);
    }
    
    @java.lang.Override()
    public int getItemViewType(int position) {
        return hasFooter() && position >= super.getItemCount() ? LOADING : DATA_VIEW_TYPE;
    }
    
    public final boolean hasFooter() {
        RequestStatus state = this.state;
        return state != null && (state.equals(RequestStatus.Companion.getLoading())
                || this.state.equals(RequestStatus.Companion.getLoadingMore()));
    }
}
