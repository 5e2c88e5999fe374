/*
 * Concrete binding for the dashboard header layout. The constructor reads nine slots: slots 0 to 2
 * hold the scroll view, content layout and bottom layout, which are kept as fields here. Slots 3
 * to 8 are looked up through the id table, cast and passed to the base constructor. Rebinding only
 * clears the dirty bits, and the one accepted variable, id 1, must be a DashboardViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.R;

import app.dashboard.DashboardViewModel;

/**
 * Data binding implementation.
 */
public class DashboardHeaderBindingImpl extends DashboardHeaderBinding {

  /**
   * Numbering starts at 3 because slots 0 to 2 are the three container views without table
   * entries; for example R.id.challengeCardView maps to 7 and becomes the CardView argument.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.welcomeHint, 4);
    sViewsWithIds.put(R.id.student_fullname_tv, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.challengeCardView, 7);
    sViewsWithIds.put(R.id.statisticsRecyclerView, 8);
  }

  // views
  public final NestedScrollView scrollView;
  public final ConstraintLayout contentLayout;
  public final LinearLayout bottomLayout;

  public long dirtyFlags = -1L;

  public DashboardHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 slots: indices 0 to 8, three containers plus the six table entries.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 9, sViewsWithIds));
  }

  private DashboardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (CardView) bindings[7],
        (View) bindings[3],
        (RecyclerView) bindings[6],
        (RecyclerView) bindings[8],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[4]);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[2];
    this.bottomLayout.setTag(null);
    // Ties this binding to the root view under the library's dataBinding tag key, after the three
    // container tags are cleared.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    markAllDirty();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      DashboardViewModel viewModel = (DashboardViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void markAllDirty() {
    synchronized (this) {
      // 0x2 is the only flag set; hasPendingBindings reports true until executeBindings resets it
      // to 0.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
