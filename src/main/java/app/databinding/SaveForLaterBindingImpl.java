/*
 * Binds a layout with a refresh layout in slot 0, a FrameLayout container, a scroll view, a title
 * and a list, and observes no data. The constructor maps five slots, passes four views to
 * SaveForLaterBinding, keeps the container itself, clears tags, tags the root with this binding
 * and marks one pass pending. executeBindings only clears the flag that hasPendingBindings
 * reports, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.R;

import app.favorites.FavoritesViewModel;

/**
 * Data binding implementation.
 */
public class SaveForLaterBindingImpl extends SaveForLaterBinding {

    /**
     * Views reached by id use slots 2 to 4. Slot 0 is the refresh layout and slot 1 the container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot must match a cast index in the private constructor; for example, recyclerView
        // at 4 is cast to RecyclerView and passed first.
        sViewsWithIds.put(R.id.successLayout, 2);
        sViewsWithIds.put(R.id.titleHint, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    public final FrameLayout container;

    /**
     * Starts with every bit set. markAllDirty narrows it to 0x2, and executeBindings clears it to
     * 0.
     */
    public long dirtyFlags = -1L;

    public SaveForLaterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: refresh layout 0, container 1, success layout 2, title hint 3, recycler view 4.
        // The count must be higher than slot 4.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
    }

    private SaveForLaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: the recycler view in slot 4 comes
        // first, ahead of slots 2, 0 and 3.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4], (NestedScrollView) bindings[2], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[3]);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        // refreshLayout is set by the super call, so its tag can only be cleared after that call.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markAllDirty();
    }

    /**
     * Nothing is bound, so a pass only clears the bits, under the same lock hasPendingBindings
     * reads with.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * A value of the wrong type fails the cast with ClassCastException. Null and a
     * FavoritesViewModel both return true, and the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is reported as set. Every other id returns false.
        if (1 == variableId) {
            FavoritesViewModel viewModel = (FavoritesViewModel) variable;
        }
        else {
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
     * True from construction until the first executeBindings, and again after any later
     * markAllDirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bit is set before requestRebind, so the requested pass finds work pending.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
