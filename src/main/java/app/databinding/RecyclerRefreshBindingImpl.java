/*
 * Concrete binding for the swipe-to-refresh list layout. Of the three slots, slot 0 is the
 * SwipeRefreshLayout and slot 2, the only id in the table, is the RecyclerView; both are handed to
 * the base constructor, while slot 1 is kept here as the container. Variable id 1 is accepted as a
 * HomeWorksViewModel, and rebinding only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.R;

import app.list.HomeWorksViewModel;

/**
 * Data binding implementation.
 */
public class RecyclerRefreshBindingImpl extends RecyclerRefreshBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view needs an id entry; the index 2 matches the RecyclerView cast in
        // the constructor.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    public final FrameLayout container;

    public long dirtyFlags = -1L;

    public RecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sViewsWithIds));
    }

    private RecyclerRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[0]);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        // refreshLayout is a base-class field assigned from slot 0 inside super(), so it is
        // already set when its tag is cleared here.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            HomeWorksViewModel viewModel = (HomeWorksViewModel) variable;
        }
        else {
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // requestRebind asks the library to run the pending bindings later, after the flag is set.
        requestRebind();
    }
}
