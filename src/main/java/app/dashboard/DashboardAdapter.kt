/*
 * Fills a RecyclerView with level cards and four kinds of lesson card: vocabulary, video, book and
 * worksheet. Callers set leadingItems and trailingItems, then call rebuildItems, which joins them
 * into items and refreshes the whole list. For each position getItemViewType picks a type from the
 * row's class and content_type; onCreateViewHolder builds the matching holder with the shared
 * Glide manager, activity, sourceTag and callbacks; onBindViewHolder casts holder and row back and
 * fills titles, star counts, images and click listeners. Lesson images are requested through Glide
 * with the holder's token sent as a header.
 */
package app.dashboard

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem
import app.dashboard.holders.BookLessonClickListener
import app.dashboard.holders.BookLessonViewHolder
import app.dashboard.holders.PreviewClickListener
import app.dashboard.holders.StudentLevelClickListener
import app.dashboard.holders.StudentLevelViewHolder
import unnamed.VideoClickListener
import app.dashboard.holders.VideoLessonViewHolder
import app.dashboard.holders.VocabularyLessonClickListener
import app.dashboard.holders.VocabularyLessonViewHolder
import app.dashboard.holders.WorksheetLessonViewHolder
import app.dashboard.DashboardCallbacks
import app.dashboard.DashboardItem
import app.dashboard.StudentLevelItem

/**
 * Every holder receives the same activity, Glide request manager and callbacks given here, so all
 * cards load images and report clicks through one place.
 */
class DashboardAdapter(internal val context: FragmentActivity,
                               private val glide : RequestManager,
                               private val listener: DashboardCallbacks,
                               flag: Boolean = false)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until rebuildItems runs, so the adapter reports zero rows before then.
     */
    private var items: ArrayList<DashboardItem>? = null

    /**
     * Read only when holders are created, so existing holders keep the tag they were built with.
     */
    var sourceTag : String = ""

    /**
     * These ids link getItemViewType to onCreateViewHolder and onBindViewHolder; all three must
     * agree.
     */
    private val levelViewType = 1
    /**
     * The values need only be distinct; RecyclerView pools holders by view type, so a holder built
     * for one type is reused only for rows of that same type.
     */
    private val bookViewType = 2
    private val videoViewType = 3
    private val vocabularyViewType = 4
    private val worksheetViewType = 5

    /**
     * Rows placed before trailingItems; either list may mix StudentLevelItem and UnitDetailsItem
     * rows, since getItemViewType accepts both kinds at any position.
     */
    var leadingItems: ArrayList<DashboardItem>? = null
    var trailingItems: ArrayList<DashboardItem>? = null

    /**
     * The holder built here must be the class onBindViewHolder casts to for the same type;
     * changing one branch without the other makes binding throw ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type not listed here, including levelViewType (1), gets a level holder, matching the
        // else branch in onBindViewHolder.
        return when (viewType) {
            vocabularyViewType -> VocabularyLessonViewHolder.companion.create(parent, glide, context, sourceTag, listener)
            videoViewType -> VideoLessonViewHolder.companion.create(parent, glide, context, sourceTag, listener)
            bookViewType -> BookLessonViewHolder.companion.create(parent, glide, context, sourceTag, listener)
            worksheetViewType -> WorksheetLessonViewHolder.companion.create(parent, glide, context, sourceTag, listener)
            else -> {
                StudentLevelViewHolder.companion.create(parent, glide, context, sourceTag, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type comes from getItemViewType, so each cast below matches the holder
        // onCreateViewHolder built for that type.
        val type = getItemViewType(position)
        // Not null in practice: while items is null getItemCount returns 0, so RecyclerView binds
        // no position.
        val dashboardModel = items?.get(position)
        when(type){
            vocabularyViewType -> {
                val vocabularyHolder = holder as VocabularyLessonViewHolder
                val item = dashboardModel as UnitDetailsItem
                // A null title clears the text, so a reused card does not keep the previous row's
                // title.
                vocabularyHolder.itemView.findViewById<AppCompatTextView>(R.id.vocabTitleTV).text = item.text
                // With null stars the coin text is left untouched.
                item.vocabulary_stars?.let { stars ->
                    val coinsView = vocabularyHolder.itemView.findViewById<AppCompatTextView>(R.id.coinsNumberTV)
                    // A missing context gives an empty format, so the coin text becomes blank.
                    val coinsFormat = vocabularyHolder.context?.resources?.getString(R.string.book_coins_hint) ?: ""
                    // stars is the first argument of the book_coins_hint format; vocabulary, video
                    // and book cards all format with that same string.
                    coinsView.text = String.format(coinsFormat, stars)
                }
                val servingUrl = item.vocabulary_serving_url ?: ""
                // An empty image name counts as missing, so the card shows the fallback drawable
                // instead of requesting the bare serving URL.
                if (!item.vocabulary_image.isNullOrEmpty()) {
                    // This context is non-null asserted here, so a holder with a null context
                    // throws once an image name is present.
                    val circularProgressDrawable = CircularProgressDrawable(vocabularyHolder.context!!)
                    // CircularProgressDrawable takes these sizes in pixels, so the spinner has the
                    // same pixel size on every screen density.
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    // Without start the placeholder spinner is drawn but does not animate.
                    circularProgressDrawable.start()
                    // The spinner shows while the image loads; centerCrop scales the image to fill
                    // the view and crops the overflow.
                    val requestOptions = RequestOptions()
                        .placeholder(circularProgressDrawable).centerCrop()
                    // Glide's GlideUrl keys its cache on the URL string, not on headers, so the
                    // token does not separate cached images. The suffix starts with "&", not "?";
                    // with a serving URL "S" and image "a.png" the request is
                    // "Sa.png&type=student", and a null serving URL leaves just the image name.
                    val glideUrl = GlideUrl("$servingUrl${item.vocabulary_image}&type=student",
                        LazyHeaders.Builder().addHeader("token", vocabularyHolder.token).build())
                    // thumbnail(0.4f) first shows the same image loaded at 40% of the target size
                    // until the full one arrives.
                    vocabularyHolder.glide.load(glideUrl)
                        .thumbnail(0.4f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .apply(requestOptions)
                        .into(vocabularyHolder.itemView.findViewById<AppCompatImageView>(R.id.vocabImageView))
                } else {
                    // Clearing first cancels any load still pending from the holder's previous
                    // row, so it cannot later replace the fallback drawable.
                    vocabularyHolder.glide.clear(vocabularyHolder.itemView.findViewById<AppCompatImageView>(R.id.vocabImageView))
                    // ic_menu_bg stands in for a lesson with no image, so a reused holder does not
                    // show another row's picture.
                    vocabularyHolder.itemView.findViewById<AppCompatImageView>(R.id.vocabImageView)
                        .setImageResource(R.drawable.ic_menu_bg)
                }
                // The listener is replaced on every bind because holders are reused; it captures
                // this row's item, so a tap opens the card now shown.
                vocabularyHolder.itemView.findViewById<CardView>(R.id.vocabCardview)
                    .setOnClickListener(VocabularyLessonClickListener(vocabularyHolder, item))
            }
            videoViewType -> {
                val videoHolder = holder as VideoLessonViewHolder
                val item = dashboardModel as UnitDetailsItem
                videoHolder.itemView.findViewById<AppCompatTextView>(R.id.videoTitleTV).text = item.text
                item.video_stars?.let { stars ->
                    val coinsView = videoHolder.itemView.findViewById<AppCompatTextView>(R.id.coinsNumberTV)
                    val coinsFormat = videoHolder.context?.resources?.getString(R.string.book_coins_hint) ?: ""
                    coinsView.text = String.format(coinsFormat, stars)
                }
                // The same serving URL goes to both click listeners below, so taps use the URL the
                // cover image was requested from.
                val servingUrl = item.video_serving_url ?: ""
                // Video cards show their cover image, and the request URL is built the same way as
                // for vocabulary cards.
                if (!item.video_cover_image.isNullOrEmpty()) {
                    val circularProgressDrawable = CircularProgressDrawable(videoHolder.context!!)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    val requestOptions = RequestOptions()
                        .placeholder(circularProgressDrawable)
                    val glideUrl = GlideUrl("$servingUrl${item.video_cover_image}&type=student",
                        LazyHeaders.Builder().addHeader("token", videoHolder.token).build())
                    videoHolder.glide.load(glideUrl)
                        .centerCrop()
                        .thumbnail(0.4f)
                        .apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(videoHolder.itemView.findViewById<AppCompatImageView>(R.id.videoImageView))
                } else {
                    videoHolder.glide.clear(videoHolder.itemView.findViewById<AppCompatImageView>(R.id.videoImageView))
                    videoHolder.itemView.findViewById<AppCompatImageView>(R.id.videoImageView)
                        .setImageResource(R.drawable.ic_menu_bg)
                }
                // The quiz icon is enabled only once the video has been watched
                videoHolder.itemView.findViewById<AppCompatImageView>(R.id.taskImage)
                    .setImageDrawable(ContextCompat.getDrawable(videoHolder.context,
                        if ((item.watched ?: "0") == "1") R.drawable.ic_quiz else R.drawable.ic_disable_quiz))
                // Card and play icon share the item and serving URL; only the first argument, 0 or
                // 1, differs between them.
                videoHolder.itemView.findViewById<CardView>(R.id.videoCardview)
                    .setOnClickListener(VideoClickListener(0, videoHolder, item, servingUrl))
                videoHolder.itemView.findViewById<AppCompatImageView>(R.id.playImageView)
                    .setOnClickListener(VideoClickListener(1, videoHolder, item, servingUrl))
            }
            // Book cards read the book_ fields for stars, image, serving URL and orientation, and
            // task_type for the task label and icon.
            bookViewType -> {
                val bookHolder = holder as BookLessonViewHolder
                val item = dashboardModel as UnitDetailsItem
                bookHolder.itemView.findViewById<AppCompatTextView>(R.id.bookTitleTV).text = item.text
                item.book_stars?.let { stars ->
                    val coinsView = bookHolder.itemView.findViewById<AppCompatTextView>(R.id.coinsNumberTV)
                    val coinsFormat = bookHolder.context?.resources?.getString(R.string.book_coins_hint) ?: ""
                    coinsView.text = String.format(coinsFormat, stars)
                }
                // Here the serving URL is used only for the cover request; the book listener gets
                // the item and orientation but not this URL.
                val servingUrl = item.book_serving_url ?: ""
                if (!item.book_image.isNullOrEmpty()) {
                    val circularProgressDrawable = CircularProgressDrawable(bookHolder.context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    val requestOptions = RequestOptions()
                        .placeholder(circularProgressDrawable)
                    val glideUrl = GlideUrl("$servingUrl${item.book_image}&type=student",
                        LazyHeaders.Builder().addHeader("token", bookHolder.token).build())
                    bookHolder.glide.load(glideUrl)
                        .centerCrop()
                        .thumbnail(0.4f)
                        .apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(bookHolder.itemView.findViewById<AppCompatImageView>(R.id.bookImageView))
                } else {
                    bookHolder.glide.clear(bookHolder.itemView.findViewById<AppCompatImageView>(R.id.bookImageView))
                    bookHolder.itemView.findViewById<AppCompatImageView>(R.id.bookImageView)
                        .setImageResource(R.drawable.ic_menu_bg)
                }
                // A null task_type is passed as "".
                bookHolder.itemView.findViewById<AppCompatTextView>(R.id.taskTextTV).text =
                    bookHolder.getTaskText(item.task_type ?: "")
                // Text and icon are both chosen from the same task_type value, including "" when
                // it is null.
                bookHolder.itemView.findViewById<AppCompatImageView>(R.id.taskImage)
                    .setImageDrawable(bookHolder.getTaskIcon(item.task_type ?: ""))
                // Compared case-insensitively; a null or any other orientation opens as not
                // landscape.
                val isLandscape = item.book_orientation?.lowercase() == "landscape"
                // The listener gets the orientation worked out here rather than reading the item
                // again.
                bookHolder.itemView.findViewById<CardView>(R.id.cardView)
                    .setOnClickListener(BookLessonClickListener(bookHolder, item, isLandscape))
            }
            // Worksheet cards show only a title and a level colour; no image or stars are loaded
            // for them.
            worksheetViewType -> {
                val worksheetHolder = holder as WorksheetLessonViewHolder
                val item = dashboardModel as UnitDetailsItem
                worksheetHolder.itemView.findViewById<AppCompatTextView>(R.id.worksheetTitleTV).text = item.text
                // The colour goes on the inner unitCardView, while clicks are taken by the outer
                // worksheetCardview.
                val unitCardView = worksheetHolder.itemView.findViewById<CardView>(R.id.unitCardView)
                // Only "2" and "3" get their own colours; "1", null and unknown ids all use the
                // beginner colour.
                val levelColor = when (item.level_id) {
                    "2" -> R.color.intermediate
                    "3" -> R.color.advanced
                    else -> R.color.beginner
                }
                // ContextCompat.getColor turns the colour resource into the colour value
                // setCardBackgroundColor expects; passing the resource id itself would be read as
                // a colour and show a wrong one.
                unitCardView.setCardBackgroundColor(ContextCompat.getColor(worksheetHolder.context, levelColor))
                // A tap on a worksheet goes to PreviewClickListener with this holder and row, not
                // to the lesson listeners the other cards use.
                worksheetHolder.itemView.findViewById<CardView>(R.id.worksheetCardview)
                    .setOnClickListener(PreviewClickListener(worksheetHolder, item))
            }
            else -> {
                val levelHolder = holder as StudentLevelViewHolder
                // Only level-typed positions reach this branch, and getItemViewType gave that type
                // only after an is StudentLevelItem check, so the cast holds.
                val levelItem = dashboardModel as StudentLevelItem
                val cardView = levelHolder.itemView.findViewById<CardView>(R.id.cardView)
                // Unlike worksheets, an unknown level id here gets app_black, and the title below
                // is set to null.
                val levelColor = when (levelItem.level.level_id) {
                    "1" -> R.color.beginner
                    "2" -> R.color.intermediate
                    "3" -> R.color.advanced
                    else -> R.color.app_black
                }
                cardView.setCardBackgroundColor(ContextCompat.getColor(levelHolder.context, levelColor))
                val levelTitleView = levelHolder.itemView.findViewById<AppCompatTextView>(R.id.levelTitleTV)
                // The title follows the same id mapping as the colour, so "2" shows the
                // intermediate string on the intermediate colour.
                levelTitleView.text = when (levelItem.level.level_id) {
                    "1" -> levelHolder.context.resources.getString(R.string.beginner)
                    "2" -> levelHolder.context.resources.getString(R.string.intermediate)
                    "3" -> levelHolder.context.resources.getString(R.string.advanced)
                    else -> null
                }
                // Progress is shown only when complete_task_count is present and the layout has
                // the progress view. A missing task_count is shown as "0", so counts "3" and null
                // format as ("3", "0").
                levelItem.level.complete_task_count?.let { completeTaskCount ->
                    val progressView: AppCompatTextView? =
                        levelHolder.itemView.findViewById(R.id.levelTaskProgressTV)
                    if (progressView != null) {
                        // If resources is null the format is empty and the progress text becomes
                        // blank.
                        val progressFormat = levelHolder.context.resources?.getString(R.string.in_progress) ?: ""
                        progressView.text = String.format(progressFormat, completeTaskCount,
                            levelItem.level.task_count ?: "0")
                    }
                }
                // The level card's listener is built from the holder alone and gets no row, unlike
                // the lesson cards.
                levelHolder.itemView.findViewById<CardView>(R.id.cardView)
                    .setOnClickListener(StudentLevelClickListener(levelHolder))
            }
        }
    }

    /**
     * Leading rows always come before trailing rows; a null list is skipped. A fresh list is built
     * each call, so changes to either list show only after this runs, and the full refresh is
     * needed because every position may have moved.
     */
    fun rebuildItems() {
        // A new list replaces the old one rather than clearing it, so the list RecyclerView was
        // reading is never changed in place.
        items = ArrayList()
        // With leading rows [L] and trailing rows [A, B], items becomes [L, A, B], and positions 0
        // to 2 bind in that order.
        leadingItems?.let { items?.addAll(it) }
        trailingItems?.let { items?.addAll(it) }
        // notifyDataSetChanged plays no item animations; RecyclerView rebinds every visible row.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Every row must be a StudentLevelItem or a UnitDetailsItem; anything else fails the cast.
     * content_type is matched after lowercasing, so "Video" and "VIDEO" both map to the video
     * type, and a null or unrecognised type falls through to the book layout.
     */
    override fun getItemViewType(position: Int): Int {
        // RecyclerView calls this, and onBindViewHolder calls it again, so both see the same type
        // for a position as long as items is not rebuilt in between.
        val dashboardItem = items?.get(position)
        // The level check runs first because the cast below accepts only UnitDetailsItem.
        if(dashboardItem is StudentLevelItem) return levelViewType
        // Kotlin's lowercase() ignores the device locale, so "VIDEO" still matches on a
        // Turkish-locale device.
        when ((dashboardItem as UnitDetailsItem).content_type?.lowercase()) {
            "vocabulary" -> return vocabularyViewType
            "worksheet" -> return worksheetViewType
            "video" -> return videoViewType
            else -> {
                return bookViewType
            }
        }
    }



}
