/*
 * Abstract parent of ReportsBindingImpl for a report layout with many views. Its constructor takes
 * the views in the fixed order below but passes only the component, root and field count to
 * ViewDataBinding. No view is stored as a field, so subclasses must keep any view they need.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data Binding base class
 */
public abstract class ReportsBinding extends ViewDataBinding
{

  /**
   * Parameters are ordered alphabetically by view name, and ReportsBindingImpl's casts must follow
   * that same order, not slot order.
   */
  public ReportsBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      LinearLayout accountSettingLayout,
      CardView avatarCardView,
      LinearLayout backgroundLayout,
      AppCompatTextView completePercentageTV,
      AppCompatTextView completedAssignmentsTV,
      LinearLayout datePickerLayout,
      AppCompatTextView incompletedAssignmentsTV,
      AppCompatTextView lastLoginLabelTV,
      AppCompatTextView lastLoginTV,
      LinearLayout layout1,
      LinearLayout layout2,
      LinearLayout layout3,
      LinearLayout levelLayout,
      LinearLayout loginInfoLayout,
      AppCompatImageView profileImageView,
      ProgressBar progressBarHomeworks,
      AppCompatTextView progressLevelIdTV,
      AppCompatTextView progressSublevelIdTV,
      AppCompatTextView quizzesCompletedTV,
      RecyclerView recyclerView,
      RecyclerView statisticsRecyclerView,
      AppCompatTextView studentFullnameTv,
      AppCompatTextView titleTV,
      AppCompatTextView totalTasksCompletedTV,
      AppCompatImageView unitCoverImage,
      AppCompatTextView unitsCompletedTV)
  {
    super(bindingComponent, root, localFieldCount);

  }
}
