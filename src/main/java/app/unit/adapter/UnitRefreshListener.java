/*
 * On a swipe-to-refresh gesture, marks the fragment as refreshing, then reloads the unit details
 * through its view model using the fragment's token and unit id. The reload is skipped when the
 * token is null.
 */
package app.unit.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvovio.istartarabic.vvm.unitdetails.UnitDetailsFragment;

public final class UnitRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final UnitDetailsFragment fragment;

   @Override
   public final void onRefresh() {
      this.fragment.isRefreshing = true;
      String token = this.fragment.token;
      if (token != null) {
         this.fragment.getViewModel().loadUnitDetails(token, this.fragment.unitId);
      }

   }

   public UnitRefreshListener(UnitDetailsFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
