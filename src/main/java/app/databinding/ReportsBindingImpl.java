/*
 * Binds a 27-view report layout and observes no data. The constructor maps every view into a slot
 * array and passes 26 of them to ReportsBinding in its parameter order. It keeps only the root
 * FrameLayout, tags the root with this binding and marks one pass pending. executeBindings only
 * clears that flag and hasPendingBindings reports it. setVariable accepts a view model under id 1
 * but binds it to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.R;

import app.dashboard.DashboardViewModel;

/**
 * Data binding implementation.
 */
public class ReportsBindingImpl extends ReportsBinding {

  /**
   * Maps each view reached by id to its slot. There are 26 entries in slots 1 to 26, and slot 0 is
   * left for the root FrameLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here must match the indexes read in the constructor. For example,
    // backgroundLayout at 1 is cast to LinearLayout and passed as the third view argument.
    sViewsWithIds.put(R.id.backgroundLayout, 1);
    sViewsWithIds.put(R.id.unitCoverImage, 2);
    sViewsWithIds.put(R.id.titleTV, 3);
    sViewsWithIds.put(R.id.datePickerLayout, 4);
    sViewsWithIds.put(R.id.accountSettingLayout, 5);
    sViewsWithIds.put(R.id.student_fullname_tv, 6);
    sViewsWithIds.put(R.id.level_layout, 7);
    sViewsWithIds.put(R.id.progressLevelIdTV, 8);
    sViewsWithIds.put(R.id.progressSublevelIdTV, 9);
    sViewsWithIds.put(R.id.loginInfo_layout, 10);
    sViewsWithIds.put(R.id.lastLoginLabelTV, 11);
    sViewsWithIds.put(R.id.lastLoginTV, 12);
    sViewsWithIds.put(R.id.layout1, 13);
    sViewsWithIds.put(R.id.totalTasksCompletedTV, 14);
    sViewsWithIds.put(R.id.layout2, 15);
    sViewsWithIds.put(R.id.quizzesCompletedTV, 16);
    sViewsWithIds.put(R.id.layout3, 17);
    sViewsWithIds.put(R.id.unitsCompletedTV, 18);
    sViewsWithIds.put(R.id.statisticsRecyclerView, 19);
    sViewsWithIds.put(R.id.progressBarHomeworks, 20);
    sViewsWithIds.put(R.id.completePercentageTV, 21);
    sViewsWithIds.put(R.id.completedAssignmentsTV, 22);
    sViewsWithIds.put(R.id.incompletedAssignmentsTV, 23);
    sViewsWithIds.put(R.id.recyclerView, 24);
    sViewsWithIds.put(R.id.avatarCardView, 25);
    sViewsWithIds.put(R.id.profileImageView, 26);
  }

  // views
  public final FrameLayout rootLayout;

  /**
   * -1 marks every bit pending. It becomes 0x2 in markAllDirty and 0 in executeBindings.
   */
  public long dirtyFlags = -1L;

  public ReportsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 27 slots = 26 id lookups + the root layout at slot 0. The count must be higher than the
    // largest slot, 26.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 27, sViewsWithIds));
  }

  private ReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow ReportsBinding's parameter order, not slot order. The first view argument is slot
    // 5, accountSettingLayout. Changing either list without the other passes views to the wrong
    // parameters or fails a cast.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[5],
        (CardView) bindings[25],
        (LinearLayout) bindings[1],
        (AppCompatTextView) bindings[21],
        (AppCompatTextView) bindings[22],
        (LinearLayout) bindings[4],
        (AppCompatTextView) bindings[23],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[12],
        (LinearLayout) bindings[13],
        (LinearLayout) bindings[15],
        (LinearLayout) bindings[17],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[10],
        (AppCompatImageView) bindings[26],
        (ProgressBar) bindings[20],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[16],
        (RecyclerView) bindings[24],
        (RecyclerView) bindings[19],
        (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[14],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[18]);
    // Slot 0 has no id entry above; it is the one view this subclass stores.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root is tagged with this binding after the root layout's tag is cleared. markAllDirty
    // comes last, so the rebind it requests sees a fully built binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    markAllDirty();
  }

  /**
   * No expression reads a variable or field, so a pass only has to clear the bits.
   * hasPendingBindings then returns false until markAllDirty runs again.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  /**
   * The cast still runs, so a value of a type other than DashboardViewModel throws
   * ClassCastException. A null value passes and also returns true.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted and reported as set. Any other id returns false.
    if (1 == variableId) {
      DashboardViewModel viewModel = (DashboardViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so field changes never cause a rebind.
    return false;
  }


  /**
   * The read holds the same lock that executeBindings and markAllDirty use for their writes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Setting 0x2 before requestRebind means a pass triggered by the request always finds a pending
   * bit.
   */
  public void markAllDirty() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
