/*
 * Passes each swipe-to-refresh gesture on to refresh on the given fragment's view model, keeping
 * no state beyond that fragment.
 */
package openlibrary;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvovio.istartarabic.vvm.openlibrary.OpenLibraryFragment;

public final class OpenLibraryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final OpenLibraryFragment fragment;

   public OpenLibraryRefreshListener(OpenLibraryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      this.fragment.getViewModel().refresh();
   }
}
