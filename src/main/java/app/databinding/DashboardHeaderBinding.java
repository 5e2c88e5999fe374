/*
 * Abstract binding base for the dashboard header layout; its constructor takes the challenge card,
 * progress view, two recycler views and two text views, and forwards the component, root and field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data Binding base class
 */
public abstract class DashboardHeaderBinding extends ViewDataBinding
{

  public DashboardHeaderBinding(Object bindingComponent, View root, int localFieldCount,
      CardView challengeCardView,
      View progressBar,
      RecyclerView recyclerView,
      RecyclerView statisticsRecyclerView,
      AppCompatTextView student_fullname_tv,
      AppCompatTextView welcomeHint)
  {
    super(bindingComponent, root, localFieldCount);
  }
}
