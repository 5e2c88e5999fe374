/*
 * Feeds a paged list of games into a RecyclerView, drawing each game as a card and appending
 * loading rows while a page is being fetched. The request state, serving URL and user token are
 * set from outside. Each of these setters redraws the whole list, with two exceptions: the state
 * setter skips the redraw when one loading state follows another, and the token and URL setters
 * skip it while loading. Binding reads the current URL and token on every call, so a cover loaded
 * after a change uses the new values. A tap on a card goes to a GameItemClickListener built with
 * the holder, position and game.
 */
package app.games;

import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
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
import com.ralvovio.istartarabic.data.models.games.GameItem;

import app.core.RequestStatus;
import app.core.ViewIds;
import app.main.core.common.loading.LoadingViewHolder;
import app.games.viewmodel.GameItemClickListener;
import app.games.viewmodel.GameViewHolder;
import app.games.viewmodel.StopOnLoadListener;

import java.util.HashMap;
import java.util.Objects;

public final class GamesAdapter extends PagedListAdapter<GameItem, RecyclerView.ViewHolder> {
    /**
     * Two games count as the same row only if both the id and the unlock flag match, so unlocking
     * a game makes DiffUtil treat it as a removed row plus an inserted one rather than a changed
     * row.
     */
    public static final DiffUtil.ItemCallback<GameItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<GameItem>() {
        @Override
        public boolean areContentsTheSame(GameItem oldItem, GameItem newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(GameItem oldItem, GameItem newItem) {
            return Objects.equals(oldItem.getGame_id(), newItem.getGame_id())
                    && Objects.equals(oldItem.is_unlocked_game(), newItem.is_unlocked_game());
        }
    };

    /**
     * View types returned by getItemViewType; any value other than DATA_VIEW_TYPE gets a loading
     * holder in onCreateViewHolder.
     */
    public final int DATA_VIEW_TYPE = 1;
    public final int LOADING = 2;
    /**
     * Games stored by updateItem, keyed by adapter position; a later update to the same position
     * replaces the earlier one.
     */
    public HashMap<Integer, GameItem> UpdatedList;
    public final FragmentActivity context;
    public final RequestManager glide;
    public final OnItemClickListener listener;
    public String servingUrl;
    /**
     * Starts as loading, so a new adapter reports seven loading rows before the first page
     * arrives.
     */
    public RequestStatus state;
    public String userToken;
    
    public final boolean hasFooter() {
        RequestStatus state = this.state;
        // Both loading and loadingMore add the footer, while a null state or any other state does
        // not.
        return state != null && (Objects.equals(state, RequestStatus.Companion.loading())
                || Objects.equals(this.state, RequestStatus.Companion.loadingMore()));
    }
    
    public GamesAdapter(FragmentActivity context, RequestManager glide, OnItemClickListener listener) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.glide = glide;
        this.listener = listener;
        servingUrl = "";
        userToken = "";
        state = RequestStatus.Companion.loading();
        UpdatedList = new HashMap<>();
    }
    
    public final void setToken(String token) {
        this.userToken = token;
        // This holds only when no footer is present, since the footer adds seven rows, so a token
        // change during loading triggers no redraw here.
        if (getItemCount() <= super.getItemCount()) {
            notifyDataSetChanged();
        }
    }
    
    public final void setState(RequestStatus state) {
        // Read before assigning, because hasFooter looks at this.state and would otherwise see the
        // new value.
        boolean hadFooter = hasFooter();
        this.state = state;
        // Refreshes unless a loading state only follows another, whose rows stay as they are.
        if (!hadFooter || getItemCount() <= super.getItemCount()) {
            notifyDataSetChanged();
        }
    }
    
    /** Keeps the changed game of a row and redraws that row. */
    public final void updateItem(int position, GameItem game) {
        UpdatedList.put(position, game);
        notifyItemChanged(position);
    }

    public final void setServingUrl(String serving_url) {
        servingUrl = serving_url;
        // Same no-footer check as setToken; the URL is the prefix that onBindViewHolder puts
        // before each cover image path.
        if (getItemCount() <= super.getItemCount()) {
            notifyDataSetChanged();
        }
    }
    
    @Override
    public int getItemViewType(int position) {
        // While loading, the positions after the games report LOADING.
        return hasFooter() && position >= super.getItemCount() ? LOADING : DATA_VIEW_TYPE;
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Stays null unless the game is locked and has an http cover URL.
        ColorMatrixColorFilter filter = null;
        if (getItemViewType(position) == DATA_VIEW_TYPE) {
            GameItem item = getItem(position);
            // A null item, such as a paging placeholder not yet loaded, leaves the row as the
            // recycled view last showed it.
            if (item == null) {
                return;
            }
            GameViewHolder gameHolder = (GameViewHolder) holder;
            View itemView = gameHolder.itemView;

            TextView titleView = (AppCompatTextView) itemView.findViewById(ViewIds.gameTitleTV);
            String gameName = item.getGame_name();
            titleView.setText(gameName == null ? "" : gameName);

            // The lock overlay is shown while the game is not unlocked
            LinearLayout lockedLayout = (LinearLayout) itemView.findViewById(ViewIds.lockedLayout);
            // A missing flag counts as "0", so a game with no unlock value is shown locked, while
            // any other value hides the overlay.
            String unlocked = item.is_unlocked_game();
            lockedLayout.setVisibility("0".equals(unlocked == null ? "0" : unlocked) ? View.VISIBLE : View.GONE);

            TextView coinsView = (AppCompatTextView) itemView.findViewById(ViewIds.coinsNumberTV);
            FragmentActivity holderContext = gameHolder.context;
            Resources resources;
            String priceFormat;
            // Falls back to an empty format when the holder has no activity, and String.format
            // then returns empty text whatever the price.
            if (holderContext == null || (resources = holderContext.getResources()) == null
                    || (priceFormat = resources.getString(R.string.lock_price_hint)) == null) {
                priceFormat = "";
            }
            String gamePrice = item.getGame_price();
            coinsView.setText(String.format(priceFormat, gamePrice != null ? gamePrice : ""));

            String coverUrl = item.getGame_cover_image_url();
            // Only a cover URL starting with http triggers an image load; the check uses the cover
            // URL field, while the request itself is built from servingUrl and the cover image
            // field.
            if (coverUrl != null && coverUrl.startsWith("http")) {
                if (holderContext == null) {
                    throw new NullPointerException();
                }
                // Spinner shown as the placeholder; it is started here and handed to
                // StopOnLoadListener together with the request.
                CircularProgressDrawable progressDrawable = new CircularProgressDrawable(holderContext);
                progressDrawable.setStrokeWidth(5.0F);
                progressDrawable.setCenterRadius(30.0F);
                progressDrawable.start();
                RequestOptions requestOptions = new RequestOptions().placeholder(progressDrawable).centerCrop();

                // The cover image request carries the user's token as a header
                GlideUrl glideUrl = new GlideUrl(servingUrl + item.getGame_cover_image(),
                        new LazyHeaders.Builder().addHeader("token", userToken).build());
                // The thumbnail is the same URL at 40% size, shown until the full image arrives.
                gameHolder.glide.load(glideUrl).centerCrop()
                        .thumbnail(gameHolder.glide.load(glideUrl).centerCrop().sizeMultiplier(0.4F))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(requestOptions)
                        .listener(new StopOnLoadListener(progressDrawable))
                        .into((AppCompatImageView) itemView.findViewById(ViewIds.gameImageView));

                // Locked games are shown in grayscale
                String unlockedState = item.is_unlocked_game();
                if ("0".equals(unlockedState == null ? "0" : unlockedState)) {
                    ColorMatrix matrix = new ColorMatrix();
                    // Saturation 0 maps every colour to grey.
                    matrix.setSaturation(0.0F);
                    filter = new ColorMatrixColorFilter(matrix);
                }
                ImageView gameImage = (AppCompatImageView) itemView.findViewById(ViewIds.gameImageView);
                gameImage.setVisibility(View.VISIBLE);
                // Applied even when null, which clears a grayscale filter left from a time this
                // view showed a locked game.
                gameImage.setColorFilter(filter);
            } else {
                ImageView gameImage = (AppCompatImageView) itemView.findViewById(ViewIds.gameImageView);
                gameImage.setVisibility(View.GONE);
                // Clearing cancels any pending load into this view, so a recycled row does not
                // later show another game's cover.
                gameHolder.glide.clear((AppCompatImageView) itemView.findViewById(ViewIds.gameImageView));
            }
            ((CardView) itemView.findViewById(ViewIds.gameCardView))
                    .setOnClickListener(new GameItemClickListener(gameHolder, position, item));
        } else {
            // Loading rows need no binding; the cast only ties the holder to its type.
            LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each game holder receives the token value current at creation, while onBindViewHolder
        // reads userToken again on every bind.
        return viewType == DATA_VIEW_TYPE
                ? GameViewHolder.Companion.create(parent, glide, context, userToken, listener)
                : LoadingViewHolder.Companion.create(parent);
    }
    
    @Override
    public int getItemCount() {
        // Extra placeholder rows are shown while loading
        return super.getItemCount() + (hasFooter() ? 7 : 0);
    }
}
