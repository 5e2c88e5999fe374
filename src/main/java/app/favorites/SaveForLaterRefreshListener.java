/*
 * Forwards each swipe-to-refresh gesture from a SwipeRefreshLayout to the given fragment's view
 * model by calling its refresh method.
 */
package app.favorites;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvovio.istartarabic.vvm.favorites.SaveForLaterFragment;

public final class SaveForLaterRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SaveForLaterFragment fragment;
    
    public SaveForLaterRefreshListener(@org.jetbrains.annotations.NotNull()
    SaveForLaterFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public final void onRefresh() {
        // The view model is looked up from the fragment on every refresh, not stored here.
        fragment.getViewModel().refresh();
    }
}
