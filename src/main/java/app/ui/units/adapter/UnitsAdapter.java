/*
 * Binds a list of units into RecyclerView rows and switches every row between a unit layout and a
 * loading placeholder, according to the current request state. The owner supplies data through
 * setUnits, the image host prefix through setServingUrl, the image header value through setToken
 * and the status through setState. The last three of these rebind all rows. onBindViewHolder fills
 * each row from its UnitItem: the title, coins, lock or progress, the remote image and the click
 * handlers. updateItem keeps per-position overrides of the saved flag in updatedItems until the
 * next setUnits.
 */
package app.ui.units.adapter;

import android.content.res.Resources;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import com.ralvovio.istartarabic.R;
import com.ralvovio.istartarabic.data.models.units.UnitItem;

import app.core.RequestStatus;
import app.core.ViewIds;
import app.main.core.common.loading.LoadingViewHolder;
import com.ralvovio.istartarabic.listeners.UnitItemListener;

import app.collection.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class UnitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FragmentActivity context;
    /**
     * These are the view type codes that getItemViewType returns: 1 for unit rows and 2 for
     * loading placeholders. onCreateViewHolder builds a UnitViewHolder only for 1.
     */
    public final int itemViewType;
    public final int loadingViewType;
    /**
     * This is null until setUnits runs. While it is null, getItemCount reports either placeholder
     * rows or none.
     */
    public ArrayList<UnitItem> items;
    public final RequestManager glide;
    /**
     * Each UnitViewHolder receives this at creation.
     */
    public final boolean libraryMode;
    public final UnitItemListener listener;
    /**
     * This prefix is joined directly before each image file name to build the image URL. It stays
     * empty until setServingUrl is called.
     */
    public String servingUrl;
    /**
     * This value is sent as the "token" header on image requests and is also handed to each new
     * unit holder.
     */
    public String token;
    /**
     * It starts as loading, so before any data arrives the list shows seven placeholder rows.
     */
    public RequestStatus state;
    /**
     * Holds per-position replacements set by updateItem, and binding reads only their
     * saved-for-later flag. The keys are adapter positions, so they point at the wrong rows once
     * the list changes.
     */
    public HashMap<Integer, UnitItem> updatedItems;

    /**
     * A null context, glide or listener reaches throw null, which throws NullPointerException
     * before any field is assigned.
     */
    public UnitsAdapter(FragmentActivity dVar, RequestManager requestManager, UnitItemListener unitSelectListener, boolean z) {
        if (dVar == null) {
            Intrinsics.a("context");
            throw null;
        } else if (requestManager == null) {
            Intrinsics.a("glide");
            throw null;
        } else if (unitSelectListener != null) {
            this.context = dVar;
            this.glide = requestManager;
            this.listener = unitSelectListener;
            this.libraryMode = z;
            this.itemViewType = 1;
            this.loadingViewType = 2;
            this.servingUrl = "";
            this.token = "";
            this.state = RequestStatus.RequestStatusFactory.loading();
            this.updatedItems = new HashMap<>();
        } else {
            Intrinsics.a("listener");
            throw null;
        }
    }

    /**
     * Copies the given list into a fresh ArrayList, so later changes to the caller's list don't
     * reach the adapter. The overrides map is reset because its keys are positions in the old
     * list. No notify call is made here, so rows show the new data only after a notify call such
     * as the one in setState.
     */
    public final void setUnits(List<UnitItem> list) {
        if (list != null) {
            this.updatedItems = new HashMap<>();
            this.items = new ArrayList<>();
            ArrayList<UnitItem> arrayList = this.items;
            if (arrayList != null) {
                arrayList.addAll(list);
                return;
            }
            return;
        }
        Intrinsics.a("it");
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder d0Var, int i2) {
        UnitItem unitItem = null;
        if (d0Var == null) {
            Intrinsics.a("holder");
            throw null;
        } else if ((isLoadingState() ? this.loadingViewType : this.itemViewType) == this.itemViewType) {
            ArrayList<UnitItem> arrayList = this.items;
            if (arrayList != null) {
                // If items is null, unitItem stays null and each field below falls back to a
                // default: an empty title, a disable flag of "0" and the fallback image.
                unitItem = arrayList.get(i2);
            }
            UnitViewHolder holder = (UnitViewHolder) d0Var;
            View itemView = holder.itemView;

            String text;
            if (unitItem == null || (text = unitItem.getText()) == null) {
                text = "";
            }
            TextView titleView = (AppCompatTextView) itemView.findViewById(ViewIds.unitTitleTV);
            titleView.setText(text);

            if (unitItem != null) {
                String coins = unitItem.getCoins();
                if (coins != null) {
                    AppCompatTextView coinsView = (AppCompatTextView) itemView.findViewById(ViewIds.coinsNumberTV);
                    // If the resources or the hint string are missing, the format stays empty and
                    // the coins view is set to an empty string.
                    String format = "";
                    Resources resources = holder.context.getResources();
                    if (resources != null) {
                        String string = resources.getString(R.string.book_coins_hint);
                        if (string != null) {
                            format = string;
                        }
                    }
                    Object[] args = {coins};
                    // Formats the coins hint with the unit's coins and shows it
                    coinsView.setText(String.format(format, Arrays.copyOf(args, args.length)));
                }
            }

            // A missing item or flag is taken as "0". The lock layout and the two progress views
            // are toggled as a pair: one side is shown and the other hidden.
            String disabled;
            if (unitItem == null || (disabled = unitItem.getUnit_is_disable()) == null) {
                disabled = "0";
            }
            LinearLayout lockLayout = (LinearLayout) itemView.findViewById(ViewIds.lockLayout);
            TextView progressText = (AppCompatTextView) itemView.findViewById(ViewIds.progress_perc);
            ProgressBar progressBar = (ProgressBar) itemView.findViewById(ViewIds.unitProgressBar);
            if (Intrinsics.a((Object) disabled, (Object) "1")) {
                lockLayout.setVisibility(View.VISIBLE);
                progressText.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            } else {
                lockLayout.setVisibility(View.GONE);
                progressText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                if (unitItem != null) {
                    String progress = unitItem.getProgress();
                    if (progress != null) {
                        // The text gets a percent sign, so "45" shows as "45%" and fills the bar
                        // to 45. A value with other characters, such as "45.5", still shows as
                        // text but leaves the bar at 0.
                        progressText.setText(progress + "%");
                        // The text color and the bar tint both come from the unit's level through
                        // the holder's getLevelColor, which keeps the two matched.
                        progressText.setTextColor(ContextCompat.getColor(holder.context, holder.getLevelColor(unitItem.getLevel_id())));
                        progressBar.setProgress(TextUtils.isDigitsOnly(progress) ? Integer.parseInt(progress) : 0);
                        // Tints the progress bar with the unit level's color
                        Drawable progressDrawable = progressBar.getProgressDrawable();
                        int color = ContextCompat.getColor(holder.context, holder.getLevelColor(unitItem.getLevel_id()));
                        // API 29 and later take a BlendModeColorFilter. Older versions use the
                        // PorterDuff overload of setColorFilter with the same SRC_IN mode.
                        if (Build.VERSION.SDK_INT >= 29) {
                            if (progressDrawable != null) {
                                progressDrawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_IN));
                            }
                        } else if (progressDrawable != null) {
                            progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        }
                    }
                }
            }

            CharSequence imageFile;
            // An image request is made only for a non-empty file name. A null item, a null name or
            // an empty name takes the else branch.
            if (unitItem != null && (imageFile = unitItem.getMobile_image_file()) != null && imageFile.length() != 0) {
                // Spinner shown while the unit image loads
                CircularProgressDrawable loadingDrawable = new CircularProgressDrawable(holder.context);
                loadingDrawable.setStrokeWidth(5.0F);
                loadingDrawable.setCenterRadius(30.0F);
                loadingDrawable.start();
                RequestOptions baseOptions = new RequestOptions().placeholder(loadingDrawable).centerCrop();
                RequestOptions options = baseOptions;
                // The URL is servingUrl, then the file name, then "&type=student", so prefix "P"
                // and file "F" give "PF&type=student". No separator is added between the prefix
                // and the file name.
                String url = new StringBuilder(this.servingUrl).append(unitItem.getMobile_image_file()).append("&type=student").toString();
                LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
                // The token is sent as a request header named "token", taken from the adapter's
                // value at bind time rather than put in the URL.
                headersBuilder.addHeader("token", this.token);
                LazyHeaders headers = headersBuilder.build();
                GlideUrl glideUrl = new GlideUrl(url, headers);
                RequestBuilder<Drawable> requestBuilder = holder.glide.asDrawable();
                requestBuilder = requestBuilder.load(glideUrl);
                RequestBuilder<Drawable> request = requestBuilder.centerCrop();
                RequestBuilder<Drawable> thumbnailBuilder = holder.glide.asDrawable();
                thumbnailBuilder = thumbnailBuilder.load(glideUrl);
                RequestBuilder<Drawable> thumbnail = thumbnailBuilder.centerCrop();
                // The thumbnail loads the same URL at 0.4 of the target size, which gives a
                // low-resolution image first; the full image then cross-fades in.
                thumbnail = thumbnail.sizeMultiplier(0.4F);
                request = request.thumbnail(thumbnail.apply(options).placeholder(loadingDrawable));
                request = request.transition(DrawableTransitionOptions.withCrossFade());
                // The listener is built around the same spinner drawable that serves as the
                // placeholder.
                GifStopListener progressListener = new GifStopListener(loadingDrawable);
                // listener() replaces any earlier listeners, leaving the progress listener as the
                // only request listener.
                request = request.listener(progressListener);
                request.into((AppCompatImageView) itemView.findViewById(ViewIds.unitImageView));

                // Disabled units are shown in grayscale outside the library
                ColorMatrixColorFilter filter = null;
                if (!holder.isOpenLibrary) {
                    String imageDisabled = unitItem.getUnit_is_disable();
                    if (Intrinsics.a(imageDisabled == null ? "0" : (Object) imageDisabled, (Object) "1")) {
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0.0F);
                        filter = new ColorMatrixColorFilter(matrix);
                    }
                }
                // The filter is set even when it is null, because a recycled row would otherwise
                // keep the grayscale from an earlier binding.
                ImageView imageView = (AppCompatImageView) itemView.findViewById(ViewIds.unitImageView);
                imageView.setColorFilter(filter);
            } else {
                // Clearing cancels any request started for this view in an earlier binding, so a
                // late image can't replace the fallback drawable. The color filter is reset for
                // the same recycling reason.
                holder.glide.clear((AppCompatImageView) itemView.findViewById(ViewIds.unitImageView));
                ((AppCompatImageView) itemView.findViewById(ViewIds.unitImageView)).setImageResource(R.drawable.ic_menu_bg);
                ((AppCompatImageView) itemView.findViewById(ViewIds.unitImageView)).setColorFilter(null);
            }

            // A null item or flag counts as "0". Passing a null listener removes any click handler
            // left from the row's previous binding.
            String clickDisabled;
            if (unitItem == null || (clickDisabled = unitItem.getUnit_is_disable()) == null) {
                clickDisabled = "0";
            }
            FrameLayout cardView = (CardView) itemView.findViewById(ViewIds.unitCardView);
            cardView.setOnClickListener(Intrinsics.a((Object) clickDisabled, (Object) "0") ? new UnitClickListener(holder, unitItem, i2) : null);

            // A mutable holder is used so that the favorite button's click listener shares the
            // same saved-state object.
            Ref.BooleanRef isSaved = new Ref.BooleanRef();
            String saved;
            if (unitItem == null || (saved = unitItem.is_sved_for_later()) == null) {
                saved = "0";
            }
            isSaved.element = Intrinsics.a((Object) saved, (Object) "1");
            // A locally updated copy of the item overrides its saved flag
            if (!this.updatedItems.isEmpty() && this.updatedItems.containsKey(Integer.valueOf(i2))) {
                UnitItem updatedItem = this.updatedItems.get(Integer.valueOf(i2));
                String updatedSaved;
                if (updatedItem == null || (updatedSaved = updatedItem.is_sved_for_later()) == null) {
                    updatedSaved = "0";
                }
                isSaved.element = Intrinsics.a((Object) updatedSaved, (Object) "1");
            }
            ImageView favoriteImage = (AppCompatImageView) itemView.findViewById(ViewIds.unfavoritesImage);
            // The favorite icon is visible only in library mode, but its click listener is
            // attached in both modes.
            favoriteImage.setVisibility(holder.isOpenLibrary ? View.VISIBLE : View.GONE);
            favoriteImage.setImageDrawable(ContextCompat.getDrawable(holder.context, isSaved.element ? R.drawable.ic_fav : R.drawable.ic_un_fav));
            favoriteImage.setOnClickListener(new UnitLockClickListener(holder, isSaved, i2, unitItem));
        } else if (((LoadingViewHolder) d0Var) == null) {
            throw null;
        }
    }

    /**
     * Stores the replacement under its position, overwriting any earlier one, and rebinds only
     * that row through notifyItemChanged. A null item reaches throw null, which throws
     * NullPointerException.
     */
    public final void updateItem(int i2, UnitItem unitItem) {
        if (unitItem != null) {
            this.updatedItems.put(Integer.valueOf(i2), unitItem);
            this.notifyItemChanged(i2);
            return;
        }
        Intrinsics.a("item");
        throw null;
    }

    /**
     * Every bound row reads servingUrl when it builds its image URL, so the whole list is rebound
     * after it changes.
     */
    public final void setServingUrl(String str) {
        if (str != null) {
            this.servingUrl = str;
            if (getItemCount() <= getItemCount()) {
                this.notifyDataSetChanged();
                return;
            }
            return;
        }
        Intrinsics.a("serving_url");
        throw null;
    }

    /**
     * Changing the state switches every row between the unit and loading view types, so the whole
     * list is rebound.
     */
    public final void setState(RequestStatus requestStatus) {
        if (requestStatus != null) {
            this.state = requestStatus;
            if (getItemCount() <= getItemCount()) {
                this.notifyDataSetChanged();
                return;
            }
            return;
        }
        Intrinsics.a("state");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        if (viewGroup != null) {
            // Unit holders get the token that is current when they are created. The image request
            // itself reads the adapter's token at bind time.
            return i2 == this.itemViewType ? UnitViewHolder.Companion.create(viewGroup, this.glide, this.context, this.token, this.listener, this.libraryMode) : LoadingViewHolder.Companion.create(viewGroup);
        }
        Intrinsics.a("parent");
        throw null;
    }

    public final void setToken(String str) {
        if (str != null) {
            this.token = str;
            if (getItemCount() <= getItemCount()) {
                this.notifyDataSetChanged();
                return;
            }
            return;
        }
        Intrinsics.a("token");
        throw null;
    }

    @Override
    public int getItemCount() {
        // Once items is set, its size is the count, even in the loading state, where those rows
        // are then drawn as placeholders.
        ArrayList<UnitItem> arrayList = this.items;
        // Without items, seven placeholder rows are shown while loading
        return arrayList != null ? arrayList.size() : (isLoadingState() ? 7 : 0) + 0;
    }

    @Override
    public int getItemViewType(int i2) {
        // Every position gets the same type, so the list never mixes unit rows and placeholders.
        return isLoadingState() ? this.loadingViewType : this.itemViewType;
    }

    /**
     * A null state gives false. Otherwise the result depends on checks of the state against the
     * factory's loading() and pending() values.
     */
    public final boolean isLoadingState() {
        RequestStatus requestStatus = this.state;
        return requestStatus != null && (Intrinsics.a(requestStatus, RequestStatus.RequestStatusFactory.loading()) || Intrinsics.a(this.state, RequestStatus.RequestStatusFactory.pending()));
    }
}
