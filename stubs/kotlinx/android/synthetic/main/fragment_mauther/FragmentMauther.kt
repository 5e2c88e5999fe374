/*
 * Stands in for the synthetic view accessors that the kotlin-android-extensions plugin made for
 * layout fragment_mauther (the plugin can't run in this build): the views MautherFragment uses, looked
 * up in the fragment's view. Like the plugin's, each is of platform type, null once the view is gone.
 */
package kotlinx.android.synthetic.main.fragment_mauther

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralvovio.istartarabic.R
import java.util.Optional

/**
 * Each access runs findViewById again, where the plugin caches the views per fragment until
 * onDestroyView clears them.
 */
private fun <T : View> Fragment.find(id: Int) = Optional.ofNullable<T>(view?.findViewById(id)).orElse(null)

val Fragment.webView get() = find<WebView>(R.id.webView)
val Fragment.reloadBtn get() = find<View>(R.id.reloadBtn)
val Fragment.errorLayout get() = find<LinearLayout>(R.id.errorLayout)
val Fragment.recording_menu_layout get() = find<LinearLayout>(R.id.recording_menu_layout)
val Fragment.recordingLayout get() = find<LinearLayout>(R.id.recordingLayout)
val Fragment.recordingDurationTextView get() = find<TextView>(R.id.recordingDurationTextView)
val Fragment.bookmarkImageView get() = find<ImageView>(R.id.bookmarkImageView)
val Fragment.backImageView get() = find<ImageView>(R.id.backImageView)
val Fragment.startRecordingImageiew get() = find<ImageView>(R.id.startRecordingImageiew)
val Fragment.playImageView get() = find<ImageView>(R.id.playImageView)
val Fragment.deleteImageView get() = find<ImageView>(R.id.deleteImageView)
val Fragment.uploadImageView get() = find<ImageView>(R.id.uploadImageView)
