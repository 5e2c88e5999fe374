// Stands in for the kotlin-android-extensions synthetic view accessors of layout fragment_save_for_later
// (the compiler plugin can't run under Maven): the views SaveForLaterFragment uses, looked up in the
// fragment's view.
package kotlinx.android.synthetic.main.fragment_save_for_later

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvovio.istartarabic.R

/**
 * requireView throws once the view is gone, where the plugin's accessor gives null.
 */
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
val Fragment.errorLayout: LinearLayout get() = requireView().findViewById(R.id.errorLayout)
val Fragment.internetLayout: LinearLayout get() = requireView().findViewById(R.id.internetLayout)
