/*
 * Binds a unit's task cards (vocabulary, video, book and worksheet) into a RecyclerView and shows
 * placeholder rows while the unit is loading. getItemCount and getItemViewType read the shared
 * items list and the loading state. onCreateViewHolder then builds a matching holder for each row,
 * and onBindViewHolder fills that holder's views from the item at the same position. Card images
 * load through Glide from a per-type base URL plus the item's image name, with a "token" header. A
 * change of state reaches the list through setState, which refreshes every row.
 */
package app.unit.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.istartarabic.R;
import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem;

import kotlin.jvm.internal.Ref;

import app.core.RequestStatus;
import app.core.ViewIds;
import app.main.core.common.loading.LoadingViewHolder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import app.ui.unitdetails.viewholders.BookViewHolder;
import app.ui.unitdetails.viewholders.PreviewClickListener;
import app.ui.unitdetails.viewholders.VideoViewHolder;
import app.ui.unitdetails.viewholders.VocabViewHolder;
import app.ui.unitdetails.viewholders.WorksheetPreviewClickListener;
import app.ui.unitdetails.viewholders.WorksheetViewHolder;

import unnamed.BookPreviewClickListener;
import unnamed.CardVideoClickListener;
import unnamed.VocabularyClickListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Row types are decided per position from the item's origin_task, so one list can mix card kinds
 * in any order. Every binding branch resets each view it touches, because RecyclerView reuses
 * holders across positions.
 */
public final class UnitDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared Glide request manager, passed to every holder that onCreateViewHolder builds.
     */
    public final RequestManager glide;
    /**
     * Passed unchanged to every created card holder; this adapter never calls it itself.
     */
    public final UnitContentListener listener;
    /**
     * Passed to every card holder at creation.
     */
    public final boolean isReadOnly;
    /**
     * View-type codes 1 to 5, set once in the constructor; getItemViewType returns them and
     * onCreateViewHolder and onBindViewHolder branch on them.
     */
    public final int TYPE_VOCABULARY;
    public final int TYPE_VIDEO;
    public final int TYPE_BOOK;
    public final int TYPE_WORKSHEET;
    public final int TYPE_UNKNOWN;
    /**
     * Read only in onCreateViewHolder, so a new value reaches only holders created after the
     * change.
     */
    public String authToken;
    /**
     * Starts as the initial-loading status; isLoadingState compares against it to choose
     * placeholder rows.
     */
    public RequestStatus state;
    /**
     * Activity passed to every holder, used there for resources and drawables.
     */
    public final FragmentActivity context;
    /**
     * Stays null until data is assigned; while null, binding finds no item and getItemCount relies
     * on the loading state.
     */
    public ArrayList<UnitDetailsItem> items;
    /**
     * Base URLs for card images, one per card type, each starting as an empty string. The item's
     * image name and "&type=student" are appended to them at bind time, and the video base is also
     * handed to the video click listeners.
     */
    public String vocabUrl;
    public String bookUrl;
    public String videoUrl;
    public String worksheetUrl;

    /**
     * When defaultsMask includes the value 8, the isReadOnly argument is ignored and false is
     * stored. For example, a mask of 8 with isReadOnly true still yields a writable adapter.
     */
    public UnitDetailsAdapter(FragmentActivity context, RequestManager glide, UnitContentListener listener, boolean isReadOnly, int defaultsMask) {
        super();
        // bit 8 of the mask means isReadOnly keeps its default value
        if ((defaultsMask & 8) != 0) {
            isReadOnly = false;
        }
        this.context = context;
        this.glide = glide;
        this.listener = listener;
        this.isReadOnly = isReadOnly;
        this.TYPE_VOCABULARY = 1;
        this.TYPE_VIDEO = 2;
        this.TYPE_BOOK = 3;
        this.TYPE_WORKSHEET = 4;
        this.TYPE_UNKNOWN = 5;
        this.vocabUrl = "";
        this.bookUrl = "";
        this.videoUrl = "";
        this.worksheetUrl = "";
        this.authToken = "";
        // Starting in the initial-loading state makes a fresh adapter with null items report seven
        // placeholder rows right away.
        this.state = RequestStatus.RequestStatusFactory.initialLoading();
    }

    /**
     * A new state can change both the row count and every row's type (placeholder or real card),
     * so the whole list is redrawn.
     */
    public final void setState(RequestStatus state) {
        this.state = state;
        if (getItemCount() <= getItemCount()) {
            notifyDataSetChanged();
        }
    }

    /**
     * Selects the branch by getItemViewType, so the holder's class must match the one
     * onCreateViewHolder made for that same type. Each card branch only runs when an item exists
     * at the position; position must be below items.size() whenever items is non-null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UnitDetailsItem unitDetailsItem = items != null ? items.get(position) : null;
        int size = items != null ? items.size() : 0;
        // The last row shows the end-point marker. With 4 items, only position 3 has isLast set to
        // true.
        boolean isLast = position == size - 1;
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_VOCABULARY) {
            if (unitDetailsItem != null) {
                VocabViewHolder vocabViewHolder = (VocabViewHolder) holder;
                // The base URL is read from the field at bind time, so a base set after binding
                // only affects rows bound later.
                String vocabUrl = this.vocabUrl;
                View view = vocabViewHolder.itemView;
                TextView taskNumberTV = (AppCompatTextView) view.findViewById(ViewIds.taskNumberTV);
                // Task numbers are one-based. Position 0 shows the "task" string followed by " 1
                // ", and the vocabulary label keeps a trailing space that the other cards do not
                // have.
                taskNumberTV.setText(vocabViewHolder.context.getResources().getString(R.string.task) + " " + (position + 1) + " ");
                TextView vocabTitleTV = (AppCompatTextView) vocabViewHolder.itemView.findViewById(ViewIds.vocabTitleTV);
                vocabTitleTV.setText(unitDetailsItem.getVocabulary_title());
                TextView vocabDescriptionTV = (AppCompatTextView) vocabViewHolder.itemView.findViewById(ViewIds.vocabDescriptionTV);
                vocabDescriptionTV.setText(unitDetailsItem.getDiscription());
                // A null or empty image name skips the network load and falls through to the local
                // background image.
                CharSequence vocabulary_image = unitDetailsItem.getVocabulary_image();
                if (vocabulary_image != null && vocabulary_image.length() != 0) {
                    FragmentActivity holderContext = vocabViewHolder.context;
                    if (holderContext == null) {
                        throw new NullPointerException();
                    }
                    // The spinner is started here so it animates while it serves as the Glide
                    // placeholder.
                    CircularProgressDrawable progressDrawable = new CircularProgressDrawable(holderContext);
                    progressDrawable.setStrokeWidth(5.0f);
                    progressDrawable.setCenterRadius(30.0f);
                    progressDrawable.start();
                    // Vocabulary images are center-cropped, with the spinner shown until the load
                    // finishes.
                    RequestOptions fVar = new RequestOptions().placeholder(progressDrawable).centerCrop();
                    String str6 = "&type=";
                    StringBuilder sb = new StringBuilder();
                    sb.append(vocabUrl);
                    sb.append(unitDetailsItem.getVocabulary_image());
                    sb.append(str6);
                    sb.append("student");
                    // The request URL is the base URL, then the image name, then "&type=student".
                    // For example, base "B" and image "cat.png" give "Bcat.png&type=student".
                    String sb2 = sb.toString();
                    LazyHeaders.Builder builder = new LazyHeaders.Builder();
                    // The holder's token goes out as a "token" HTTP header on every image request,
                    // through GlideUrl's lazy headers.
                    builder.addHeader("token", vocabViewHolder.token);
                    GlideUrl gVar = new GlideUrl(sb2, builder.build());
                    RequestBuilder<Drawable> glideRequest = vocabViewHolder.glide.asDrawable();
                    glideRequest = glideRequest.load(gVar);
                    // thumbnail(0.4f) first shows a copy at 40 percent of the target size while
                    // the full image loads.
                    glideRequest = glideRequest.thumbnail(0.4f);
                    // DiskCacheStrategy.DATA keeps the fetched source data on disk, so rebinding
                    // the same URL can skip the network.
                    RequestBuilder<Drawable> configuredRequest = glideRequest.apply(fVar).diskCacheStrategy(DiskCacheStrategy.DATA);
                    configuredRequest = configuredRequest.transition(DrawableTransitionOptions.withCrossFade());
                    configuredRequest.into((AppCompatImageView) vocabViewHolder.itemView.findViewById(ViewIds.vocabImageView));
                } else {
                    // Clearing the view cancels any load still pending from the item this recycled
                    // holder showed earlier, so that image cannot land on this card later.
                    RequestManager glide = vocabViewHolder.glide;
                    View view4 = vocabViewHolder.itemView;
                    glide.clear((AppCompatImageView) view4.findViewById(ViewIds.vocabImageView));
                    View view5 = vocabViewHolder.itemView;
                    ((AppCompatImageView) view5.findViewById(ViewIds.vocabImageView)).setImageResource(R.drawable.ic_menu_bg);
                }
                View view6 = vocabViewHolder.itemView;
                View findViewById = view6.findViewById(ViewIds.devider1);
                // The top divider is hidden (8, GONE) only on the first row and visible (0) on all
                // others.
                findViewById.setVisibility(position == 0 ? 8 : 0);
                View view7 = vocabViewHolder.itemView;
                ImageView imageView = (AppCompatImageView) view7.findViewById(ViewIds.endPointImageView);
                imageView.setVisibility(isLast ? 0 : 8);
                View view8 = vocabViewHolder.itemView;
                Button button = (AppCompatButton) view8.findViewById(ViewIds.startTask);
                // listen is treated as a "0"/"1" flag, with null counted as "0". Only "1" marks
                // the task as done.
                String listen = unitDetailsItem.getListen();
                if (listen == null) {
                    listen = "0";
                }
                // A done task hides the start button and shows the retake layout. Any other listen
                // value does the reverse.
                button.setVisibility("1".equals(listen) ? 8 : 0);
                View view9 = vocabViewHolder.itemView;
                LinearLayout linearLayout = (LinearLayout) view9.findViewById(ViewIds.retakeLayout);
                String listen2 = unitDetailsItem.getListen();
                if (listen2 == null) {
                    listen2 = "0";
                }
                linearLayout.setVisibility("1".equals(listen2) ? 0 : 8);
                View view10 = vocabViewHolder.itemView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) view10.findViewById(ViewIds.completeBadgeImageView);
                FragmentActivity dVar = vocabViewHolder.context;
                String listen3 = unitDetailsItem.getListen();
                if (listen3 == null) {
                    listen3 = "0";
                }
                // The completion badge follows the same listen flag: the complete icon for "1" and
                // the incomplete icon otherwise.
                appCompatImageView.setImageDrawable(ContextCompat.getDrawable(dVar,
                        "1".equals(listen3) ? R.drawable.ic_task_complete : R.drawable.ic_task_incomplete));
                View view11 = vocabViewHolder.itemView;
                ((AppCompatButton) view11.findViewById(ViewIds.startTask)).setOnClickListener(new VocabularyClickListener(0, vocabViewHolder, unitDetailsItem));
                View view12 = vocabViewHolder.itemView;
                ((LinearLayout) view12.findViewById(ViewIds.retakeLayout)).setOnClickListener(new VocabularyClickListener(1, vocabViewHolder, unitDetailsItem));
            }
        } else if (itemViewType == TYPE_VIDEO) {
            if (unitDetailsItem != null) {
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                String videoUrl = this.videoUrl;
                View view13 = videoViewHolder.itemView;
                TextView taskNumberTV = (AppCompatTextView) view13.findViewById(ViewIds.taskNumberTV);
                // Same one-based task number as the other cards, without the trailing space.
                taskNumberTV.setText(videoViewHolder.context.getResources().getString(R.string.task) + " " + (position + 1));
                View view14 = videoViewHolder.itemView;
                TextView videoTitleTV = (AppCompatTextView) view14.findViewById(ViewIds.videoTitleTV);
                videoTitleTV.setText(unitDetailsItem.getVideo_title());
                View view15 = videoViewHolder.itemView;
                TextView videoDescriptionTV = (AppCompatTextView) view15.findViewById(ViewIds.videoDescriptionTV);
                videoDescriptionTV.setText(unitDetailsItem.getDiscription());
                CharSequence video_cover_image = unitDetailsItem.getVideo_cover_image();
                if (video_cover_image != null && video_cover_image.length() != 0) {
                    FragmentActivity holderContext = videoViewHolder.context;
                    if (holderContext == null) {
                        throw new NullPointerException();
                    }
                    CircularProgressDrawable progressDrawable = new CircularProgressDrawable(holderContext);
                    progressDrawable.setStrokeWidth(5.0f);
                    progressDrawable.setCenterRadius(30.0f);
                    progressDrawable.start();
                    // Video covers use the spinner placeholder but no center crop, unlike
                    // vocabulary and book images.
                    RequestOptions fVar2 = new RequestOptions().placeholder(progressDrawable);
                    String str8 = "&type=";
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(videoUrl);
                    sb3.append(unitDetailsItem.getVideo_cover_image());
                    sb3.append(str8);
                    sb3.append("student");
                    String sb4 = sb3.toString();
                    LazyHeaders.Builder builder2 = new LazyHeaders.Builder();
                    builder2.addHeader("token", videoViewHolder.token);
                    GlideUrl gVar2 = new GlideUrl(sb4, builder2.build());
                    RequestBuilder<Drawable> glideRequest2 = videoViewHolder.glide.asDrawable();
                    glideRequest2 = glideRequest2.load(gVar2);
                    // Here the crossfade is set before thumbnail and apply, while the vocabulary
                    // branch sets it last.
                    glideRequest2 = glideRequest2.transition(DrawableTransitionOptions.withCrossFade());
                    glideRequest2 = glideRequest2.thumbnail(0.4f);
                    RequestBuilder<Drawable> configuredRequest = glideRequest2.apply(fVar2).diskCacheStrategy(DiskCacheStrategy.DATA);
                    configuredRequest.into((AppCompatImageView) videoViewHolder.itemView.findViewById(ViewIds.videoImageView));
                } else {
                    RequestManager glide2 = videoViewHolder.glide;
                    View view17 = videoViewHolder.itemView;
                    glide2.clear((AppCompatImageView) view17.findViewById(ViewIds.videoImageView));
                    View view18 = videoViewHolder.itemView;
                    ((AppCompatImageView) view18.findViewById(ViewIds.videoImageView)).setImageResource(R.drawable.ic_menu_bg);
                }
                View view19 = videoViewHolder.itemView;
                View findViewById2 = view19.findViewById(ViewIds.devider1);
                findViewById2.setVisibility(position == 0 ? 8 : 0);
                View view20 = videoViewHolder.itemView;
                ImageView appCompatImageView2 = (AppCompatImageView) view20.findViewById(ViewIds.endPointImageView);
                appCompatImageView2.setVisibility(isLast ? 0 : 8);
                String video_has_quiz2 = unitDetailsItem.getVideo_has_quiz();
                View view21 = videoViewHolder.itemView;
                LinearLayout linearLayout2 = (LinearLayout) view21.findViewById(ViewIds.quizLayout);
                if (video_has_quiz2 == null) {
                    video_has_quiz2 = "0";
                }
                // The quiz area is visible only when video_has_quiz is exactly "1"; null counts as
                // "0".
                linearLayout2.setVisibility("1".equals(video_has_quiz2) ? 0 : 8);
                View view22 = videoViewHolder.itemView;
                Button button2 = (AppCompatButton) view22.findViewById(ViewIds.startTask);
                String watched2 = unitDetailsItem.getWatched();
                if (watched2 == null) {
                    watched2 = "0";
                }
                // watched controls start and retake separately. Start is hidden only for "1", and
                // retake is hidden only for "0". A watched value of "2" therefore shows both
                // controls.
                button2.setVisibility("1".equals(watched2) ? 8 : 0);
                View view23 = videoViewHolder.itemView;
                LinearLayout linearLayout3 = (LinearLayout) view23.findViewById(ViewIds.retakeLayout);
                String watched3 = unitDetailsItem.getWatched();
                if (watched3 == null) {
                    watched3 = "0";
                }
                linearLayout3.setVisibility("0".equals(watched3) ? 8 : 0);
                View view24 = videoViewHolder.itemView;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) view24.findViewById(ViewIds.taskImage);
                FragmentActivity dVar2 = videoViewHolder.context;
                String watched4 = unitDetailsItem.getWatched();
                if (watched4 == null) {
                    watched4 = "0";
                }
                // The quiz icon is greyed out until the video counts as watched, meaning any value
                // other than "0".
                appCompatImageView3.setImageDrawable(ContextCompat.getDrawable(dVar2,
                        "0".equals(watched4) ? R.drawable.ic_disable_quiz : R.drawable.ic_quiz));
                LinearLayout view16;
                PreviewClickListener onClickListener;
                String watched5 = unitDetailsItem.getWatched();
                if (watched5 == null) {
                    watched5 = "0";
                }
                // The quiz area gets a click handler only once watched is not "0". Otherwise null
                // is set, which removes a handler left on a recycled view.
                if (!"0".equals(watched5)) {
                    View view27 = videoViewHolder.itemView;
                    view16 = (LinearLayout) view27.findViewById(ViewIds.quizLayout);
                    onClickListener = new PreviewClickListener(videoViewHolder, unitDetailsItem);
                } else {
                    View view26 = videoViewHolder.itemView;
                    view16 = (LinearLayout) view26.findViewById(ViewIds.quizLayout);
                    onClickListener = null;
                }
                view16.setOnClickListener(onClickListener);
                View view28 = videoViewHolder.itemView;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) view28.findViewById(ViewIds.completeBadgeImageView);
                FragmentActivity dVar3 = videoViewHolder.context;
                String watched6 = unitDetailsItem.getWatched();
                if (watched6 == null) {
                    watched6 = "0";
                }
                // The badge shows incomplete only for watched "0", so any other value, including
                // "2", shows it as complete.
                appCompatImageView4.setImageDrawable(ContextCompat.getDrawable(dVar3,
                        "0".equals(watched6) ? R.drawable.ic_task_incomplete : R.drawable.ic_task_complete));
                View view29 = videoViewHolder.itemView;
                ((AppCompatButton) view29.findViewById(ViewIds.startTask)).setOnClickListener(new CardVideoClickListener(0, videoViewHolder, unitDetailsItem, videoUrl));
                View view30 = videoViewHolder.itemView;
                ((LinearLayout) view30.findViewById(ViewIds.retakeLayout)).setOnClickListener(new CardVideoClickListener(1, videoViewHolder, unitDetailsItem, videoUrl));
                View view31 = videoViewHolder.itemView;
                ((AppCompatImageView) view31.findViewById(ViewIds.playImageView)).setOnClickListener(new CardVideoClickListener(2, videoViewHolder, unitDetailsItem, videoUrl));
            }
        } else if (itemViewType == TYPE_BOOK) {
            if (unitDetailsItem != null) {
                BookViewHolder bookViewHolder = (BookViewHolder) holder;
                // Every view lookup in this branch is null-checked, so a book layout without one
                // of these views skips that step instead of throwing.
                String bookUrl = this.bookUrl;
                View view32 = bookViewHolder.itemView;
                TextView textView = (AppCompatTextView) view32.findViewById(ViewIds.taskNumberTV);
                if (textView != null) {
                    textView.setText(bookViewHolder.context.getResources().getString(R.string.task) + " " + (position + 1));
                }
                View view33 = bookViewHolder.itemView;
                TextView textView2 = (AppCompatTextView) view33.findViewById(ViewIds.bookTitleTV);
                if (textView2 != null) {
                    textView2.setText(unitDetailsItem.getBook_title());
                }
                View view34 = bookViewHolder.itemView;
                TextView textView3 = (AppCompatTextView) view34.findViewById(ViewIds.bookDescriptionTV);
                if (textView3 != null) {
                    textView3.setText(unitDetailsItem.getDiscription());
                }
                // quiz_locked is compared as a string, with null treated as "0". The card-type
                // checks below are case-sensitive, so "QUIZ" with quiz_locked "1" is not locked.
                String quiz_locked = unitDetailsItem.getQuiz_locked();
                // a locked quiz card is shown greyed out and without click handling
                boolean isLocked = "1".equals(quiz_locked == null ? "0" : quiz_locked)
                        && ("book_quiz".equals(unitDetailsItem.getCard_type())
                        || "quiz".equals(unitDetailsItem.getCard_type()))
                        && !"book_listen".equals(unitDetailsItem.getCard_type())
                        && !"listen".equals(unitDetailsItem.getCard_type())
                        && !"book_read".equals(unitDetailsItem.getCard_type())
                        && !"read".equals(unitDetailsItem.getCard_type());
                // A missing image name skips the Glide load and the greyscale step, and clears any
                // color filter.
                CharSequence book_image = unitDetailsItem.getBook_image();
                if (book_image != null && book_image.length() != 0) {
                    CircularProgressDrawable dVar4 = new CircularProgressDrawable(bookViewHolder.context);
                    dVar4.setStrokeWidth(5.0f);
                    dVar4.setCenterRadius(30.0f);
                    dVar4.start();
                    RequestOptions fVar3 = new RequestOptions().placeholder(dVar4);
                    String str11 = "&type=";
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(bookUrl);
                    sb5.append(unitDetailsItem.getBook_image());
                    sb5.append(str11);
                    sb5.append("student");
                    String sb6 = sb5.toString();
                    LazyHeaders.Builder builder3 = new LazyHeaders.Builder();
                    builder3.addHeader("token", bookViewHolder.token);
                    GlideUrl gVar3 = new GlideUrl(sb6, builder3.build());
                    RequestBuilder<Drawable> glideRequest = bookViewHolder.glide.asDrawable();
                    glideRequest = glideRequest.load(gVar3);
                    RequestBuilder<Drawable> glideRequest3 = glideRequest.centerCrop();
                    glideRequest3 = glideRequest3.thumbnail(0.4f);
                    RequestBuilder<Drawable> configuredRequest = glideRequest3.apply(fVar3).diskCacheStrategy(DiskCacheStrategy.DATA);
                    configuredRequest = configuredRequest.transition(DrawableTransitionOptions.withCrossFade());
                    configuredRequest.into((AppCompatImageView) bookViewHolder.itemView.findViewById(ViewIds.bookImageView));
                    // A saturation of 0 turns the book image greyscale for locked cards. Unlocked
                    // cards get their filter cleared, since a recycled view may still carry the
                    // grey filter.
                    if (isLocked) {
                        ColorMatrix colorMatrix = new ColorMatrix();
                        colorMatrix.setSaturation(0.0f);
                        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
                        View view35 = bookViewHolder.itemView;
                        ImageView appCompatImageView5 = (AppCompatImageView) view35.findViewById(ViewIds.bookImageView);
                        appCompatImageView5.setColorFilter(colorMatrixColorFilter);
                    } else {
                        View view36 = bookViewHolder.itemView;
                        ImageView appCompatImageView6 = (AppCompatImageView) view36.findViewById(ViewIds.bookImageView);
                        appCompatImageView6.setColorFilter(null);
                    }
                } else {
                    // Clears any pending load for the recycled view before showing the local
                    // background image.
                    RequestManager k_2Var2 = bookViewHolder.glide;
                    View view37 = bookViewHolder.itemView;
                    k_2Var2.clear((AppCompatImageView) view37.findViewById(ViewIds.bookImageView));
                    View view38 = bookViewHolder.itemView;
                    ((AppCompatImageView) view38.findViewById(ViewIds.bookImageView)).setImageResource(R.drawable.ic_menu_bg);
                    ((AppCompatImageView) view38.findViewById(ViewIds.bookImageView)).setColorFilter(null);
                }
                View view39 = bookViewHolder.itemView;
                View findViewById3 = view39.findViewById(ViewIds.devider1);
                if (findViewById3 != null) {
                    findViewById3.setVisibility(position == 0 ? 8 : 0);
                }
                View view40 = bookViewHolder.itemView;
                ImageView imageView2 = (AppCompatImageView) view40.findViewById(ViewIds.endPointImageView);
                if (imageView2 != null) {
                    imageView2.setVisibility(isLast ? 0 : 8);
                }
                View view41 = bookViewHolder.itemView;
                TextView textView4 = (AppCompatTextView) view41.findViewById(ViewIds.taskTextTV);
                if (textView4 != null) {
                    String cardType = unitDetailsItem.getCard_type();
                    // The task label and the icon below come from the holder, keyed by card type,
                    // with an empty string in place of null.
                    textView4.setText(bookViewHolder.getTaskText(cardType == null ? "" : cardType));
                }
                View view42 = bookViewHolder.itemView;
                AppCompatImageView appCompatImageView7 = (AppCompatImageView) view42.findViewById(ViewIds.taskImage);
                if (appCompatImageView7 != null) {
                    String cardType = unitDetailsItem.getCard_type();
                    appCompatImageView7.setImageDrawable(bookViewHolder.getTaskIcon(cardType != null ? cardType : ""));
                }
                String cardType = unitDetailsItem.getCard_type();
                // Unlike the lock check, progress lookup lowercases the card type, so "Book_Read"
                // still reads the read flag.
                String lowerCardType = cardType != null ? cardType.toLowerCase() : null;
                String progress = null;
                if (lowerCardType != null) {
                    // Listen, quiz and read card types each keep completion in their own field.
                    // Any other type leaves progress null, so the card counts as not completed.
                    switch (lowerCardType) {
                        case "listen":
                        case "book_listen":
                            progress = unitDetailsItem.getListen();
                            break;
                        case "quiz":
                        case "book_quiz":
                            progress = unitDetailsItem.getQuiz();
                            break;
                        case "read":
                        case "book_read":
                            progress = unitDetailsItem.getRead();
                            break;
                        default:
                            break;
                    }
                }
                // Only the exact string "1" counts as completed. For example, a "quiz" card with
                // quiz "1" hides start, shows retake and displays the complete badge.
                boolean isCompleted = "1".equals(progress);
                View view43 = bookViewHolder.itemView;
                Button button3 = (AppCompatButton) view43.findViewById(ViewIds.startTask);
                if (button3 != null) {
                    button3.setVisibility(isCompleted ? 8 : 0);
                }
                View view44 = bookViewHolder.itemView;
                LinearLayout linearLayout4 = (LinearLayout) view44.findViewById(ViewIds.retakeLayout);
                if (linearLayout4 != null) {
                    linearLayout4.setVisibility(isCompleted ? 0 : 8);
                }
                View view45 = bookViewHolder.itemView;
                AppCompatImageView appCompatImageView8 = (AppCompatImageView) view45.findViewById(ViewIds.completeBadgeImageView);
                if (appCompatImageView8 != null) {
                    appCompatImageView8.setImageDrawable(ContextCompat.getDrawable(bookViewHolder.context,
                            isCompleted ? R.drawable.ic_task_complete : R.drawable.ic_task_incomplete));
                }
                // Locked cards drop both click handlers, so taps on start or retake do nothing,
                // including handlers left from earlier bindings.
                if (isLocked) {
                    View view46 = bookViewHolder.itemView;
                    Button button4 = (AppCompatButton) view46.findViewById(ViewIds.startTask);
                    if (button4 != null) {
                        button4.setOnClickListener(null);
                    }
                    View view47 = bookViewHolder.itemView;
                    LinearLayout linearLayout5 = (LinearLayout) view47.findViewById(ViewIds.retakeLayout);
                    if (linearLayout5 != null) {
                        linearLayout5.setOnClickListener(null);
                    }
                } else {
                    // The orientation is boxed in a Kotlin BooleanRef and handed to both
                    // listeners. A "landscape" value in any letter case sets it to true, and
                    // anything else, including null, sets it to false.
                    Ref.BooleanRef isLandscape = new Ref.BooleanRef();
                    String book_orientation = unitDetailsItem.getBook_orientation();
                    String lowerOrientation = book_orientation != null ? book_orientation.toLowerCase() : null;
                    isLandscape.element = "landscape".equals(lowerOrientation);
                    View view48 = bookViewHolder.itemView;
                    Button button5 = (AppCompatButton) view48.findViewById(ViewIds.startTask);
                    if (button5 != null) {
                        // Code 0 is given to the start button and code 1 to the retake layout,
                        // sharing one listener class.
                        button5.setOnClickListener(new BookPreviewClickListener(0, bookViewHolder, unitDetailsItem, isLandscape));
                    }
                    View view49 = bookViewHolder.itemView;
                    LinearLayout linearLayout6 = (LinearLayout) view49.findViewById(ViewIds.retakeLayout);
                    if (linearLayout6 != null) {
                        linearLayout6.setOnClickListener(new BookPreviewClickListener(1, bookViewHolder, unitDetailsItem, isLandscape));
                    }
                }
            }
        } else if (itemViewType == TYPE_WORKSHEET) {
            if (unitDetailsItem != null) {
                WorksheetViewHolder worksheetViewHolder = (WorksheetViewHolder) holder;
                unitDetailsItem.getLevel_id();
                View view53 = worksheetViewHolder.itemView;
                TextView textView6 = (AppCompatTextView) view53.findViewById(ViewIds.worksheetTitleTV);
                textView6.setText(unitDetailsItem.getWorkSheet_name());
                View view54 = worksheetViewHolder.itemView;
                TextView textView7 = (AppCompatTextView) view54.findViewById(ViewIds.worksheetDescriptionTV);
                textView7.setText(unitDetailsItem.getDiscription());
                View view55 = worksheetViewHolder.itemView;
                View findViewById4 = view55.findViewById(ViewIds.devider1);
                findViewById4.setVisibility(position == 0 ? 8 : 0);
                View view56 = worksheetViewHolder.itemView;
                ImageView appCompatImageView10 = (AppCompatImageView) view56.findViewById(ViewIds.endPointImageView);
                appCompatImageView10.setVisibility(isLast ? 0 : 8);
                String card_type = unitDetailsItem.getCard_type();
                // Worksheet completion reads the read, quiz or listen field for the matching
                // lowercased book card types. Every other type, including null, falls back to
                // watched.
                String lowerCardType = card_type != null ? card_type.toLowerCase() : null;
                String watched;
                if ("book_read".equals(lowerCardType)) {
                    watched = unitDetailsItem.getRead();
                } else if ("book_quiz".equals(lowerCardType)) {
                    watched = unitDetailsItem.getQuiz();
                } else if ("book_listen".equals(lowerCardType)) {
                    watched = unitDetailsItem.getListen();
                } else {
                    watched = unitDetailsItem.getWatched();
                }
                // Only "1" marks the worksheet as complete; null counts as "0".
                boolean isCompleted = "1".equals(watched == null ? "0" : watched);
                View view57 = worksheetViewHolder.itemView;
                ((AppCompatImageView) view57.findViewById(ViewIds.completeBadgeImageView)).setImageDrawable(ContextCompat.getDrawable(worksheetViewHolder.context,
                        isCompleted ? R.drawable.ic_task_complete : R.drawable.ic_task_incomplete));
                String book_orientation2 = unitDetailsItem.getBook_orientation();
                String lowerOrientation = book_orientation2 != null ? book_orientation2.toLowerCase() : null;
                "landscape".equals(lowerOrientation);
                View view58 = worksheetViewHolder.itemView;
                ((CardView) view58.findViewById(ViewIds.unitCardView)).setOnClickListener(new WorksheetPreviewClickListener(worksheetViewHolder, unitDetailsItem));
                View view59 = worksheetViewHolder.itemView;
                CardView cardView = (CardView) view59.findViewById(ViewIds.unitCardView);
                // level_id picks the card color: "2" gives intermediate and "3" gives advanced.
                // Anything else, including null or "1", keeps the beginner color.
                String level_id2 = unitDetailsItem.getLevel_id();
                int colorRes = R.color.beginner;
                if ("2".equals(level_id2)) {
                    colorRes = R.color.intermediate;
                } else if ("3".equals(level_id2)) {
                    colorRes = R.color.advanced;
                }
                cardView.setCardBackgroundColor(ContextCompat.getColor(worksheetViewHolder.context, colorRes));
            }
        } else {
            // Placeholder rows need no data, so nothing is bound for them.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        }
    }

    /**
     * Builds a holder for each view type. Every card holder receives the shared Glide manager,
     * activity, current authToken, listener and read-only flag, and book cards also get their
     * layout resource. TYPE_UNKNOWN and any other code produce a loading placeholder holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return i == TYPE_VOCABULARY ? VocabViewHolder.Companion.create(viewGroup, glide, context, authToken, listener, isReadOnly)
                : i == TYPE_BOOK ? BookViewHolder.companion.create(viewGroup, glide, context, authToken, listener, isReadOnly, R.layout.book_item)
                : i == TYPE_VIDEO ? VideoViewHolder.companion.create(viewGroup, glide, context, authToken, listener, isReadOnly)
                : i == TYPE_WORKSHEET ? WorksheetViewHolder.Companion.create(viewGroup, glide, context, authToken, listener, isReadOnly)
                : LoadingViewHolder.Companion.create(viewGroup);
    }

    /**
     * A non-null list decides the count even while loading. For example, loading with 3 items
     * gives 3 rows, all typed as placeholders by getItemViewType.
     */
    @Override
    public int getItemCount() {
        ArrayList<UnitDetailsItem> arrayList = this.items;
        // seven placeholder rows are shown while loading without items
        return arrayList != null ? arrayList.size() : (isLoadingState() ? 7 : 0) + 0;
    }

    /**
     * During loading, every position maps to TYPE_UNKNOWN even if items exist, so only
     * placeholders are shown.
     */
    @Override
    public int getItemViewType(int position) {
        if (!this.isLoadingState()) {
            ArrayList<UnitDetailsItem> items = this.items;
            if (items != null && !items.isEmpty()) {
                // origin_task is matched after lowercasing, so "Video" and "video" both map to
                // TYPE_VIDEO. A null or unrecognized value falls through to TYPE_UNKNOWN and
                // becomes a placeholder row.
                String origin_task = items.get(position).getOrigin_task();
                String lowerCase = origin_task != null ? origin_task.toLowerCase() : null;
                if (lowerCase != null) {
                    switch (lowerCase) {
                        case "vocabulary":
                            return this.TYPE_VOCABULARY;
                        case "book":
                            return this.TYPE_BOOK;
                        case "video":
                            return this.TYPE_VIDEO;
                        case "worksheet":
                            return this.TYPE_WORKSHEET;
                        default:
                            break;
                    }
                }
            }
        }
        return this.TYPE_UNKNOWN;
    }

    /**
     * Loading means the state equals either the initial-loading or the loading factory value under
     * Objects.equals, so the result depends on how RequestStatus defines equality. Every other
     * state counts as not loading.
     */
    public final boolean isLoadingState() {
        return Objects.equals(state, RequestStatus.RequestStatusFactory.initialLoading())
                || Objects.equals(state, RequestStatus.RequestStatusFactory.loading());
    }
}
