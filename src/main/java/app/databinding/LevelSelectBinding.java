/*
 * Binds the level-selection layout. The public constructor gathers ten views into an array using
 * $SPARSE_INTS. The private one passes eight of them to LevelListBaseBinding, keeps the frame and
 * constraint layout at indices 1 and 2, and then calls e to set dirtyFlags. The update method a
 * merely clears the flags, and the variable setter accepts id 1 without storing it, so this
 * binding drives no view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.R;

import app.ui.units.adapter.UnitsViewModel;

public class LevelSelectBinding extends LevelListBaseBinding {
    public static final SparseIntArray $SPARSE_INTS;
    public long dirtyFlags = -1L;

    public final ConstraintLayout container;
    public final FrameLayout rootFrame;

    static {
        $SPARSE_INTS = new SparseIntArray();
        // Indices 0 to 2 are not listed; the constructor casts them to the swipe-refresh layout,
        // the frame and the constraint layout.
        $SPARSE_INTS.put(R.id.progressBar, 3);
        $SPARSE_INTS.put(R.id.successLayout, 4);
        $SPARSE_INTS.put(R.id.topLayout, 5);
        $SPARSE_INTS.put(R.id.titleHint, 6);
        $SPARSE_INTS.put(R.id.levelPicker, 7);
        $SPARSE_INTS.put(R.id.subLevelsRecycler, 8);
        $SPARSE_INTS.put(R.id.recyclerView, 9);
    }

    public LevelSelectBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size, one more than recyclerView's index 9.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 10, $SPARSE_INTS));
    }

    private LevelSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 reaches the base as refreshLayout, which the base stores, so super.refreshLayout
        // below is that same view.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (View) bindings[3],
                (RecyclerView) bindings[9], (RecyclerView) bindings[8], (NestedScrollView) bindings[4],
                (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[6], (LinearLayout) bindings[5]);
        this.rootFrame = (FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        this.container = (ConstraintLayout) bindings[2];
        this.container.setTag(null);
        super.refreshLayout.setTag(null);
        // Tags the root with this binding under the dataBinding key, so the binding can be fetched
        // back from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }

    public void e() {
        // Replaces the initial -1 with 0x2, the only bit this class uses, which only a clears.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            // Any set bit counts as pending work; this turns false only after a has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The view model is accepted but not bound to any view
            UnitsViewModel viewModel = (UnitsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, every field change callback is refused.
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
