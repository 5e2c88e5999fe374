/*
 * Binds an eleven-view unit details layout and observes no data. The constructor maps the views
 * into slots, hands ten of them to UnitDetailsBaseBinding and keeps the content frame. It then
 * clears the tags of the two views it keeps, tags the root with this binding and calls e() to mark
 * one pass pending. a() clears the flag and c() reports it, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.R;

import app.unit.adapter.UnitDetailsViewModel;

/**
 * Binding with no observed data. Variable id 1 is accepted, but nothing is drawn from it, so a
 * pass only clears flags.
 */
public class UnitDetailsBinding extends UnitDetailsBaseBinding {
    /**
     * Id-to-slot map read by the constructor; each slot here must match an index cast in the
     * private constructor.
     */
    public static final SparseIntArray $SPARSE_INTS;
    /**
     * -1 until e() runs in the constructor, then 0x2, then 0 after a pass.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout contentFrame;

    static {
        // Slots 2 to 10 come from ids. Slot 0 is the refresh layout and slot 1 the content frame.
        $SPARSE_INTS = new SparseIntArray();
        $SPARSE_INTS.put(R.id.backgroundLayout, 2);
        $SPARSE_INTS.put(R.id.unitCoverImage, 3);
        $SPARSE_INTS.put(R.id.unitTitleTV, 4);
        $SPARSE_INTS.put(R.id.progressBarLevel, 5);
        $SPARSE_INTS.put(R.id.levelTV, 6);
        $SPARSE_INTS.put(R.id.tasksTV, 7);
        $SPARSE_INTS.put(R.id.lockedLayout, 8);
        $SPARSE_INTS.put(R.id.coinsNumberTV, 9);
        $SPARSE_INTS.put(R.id.recyclerView, 10);
    }

    public UnitDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots, one more than the highest mapped slot, 10.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 11, $SPARSE_INTS));
    }

    private UnitDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there is nothing to observe, so the change handler always
        // returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[6], (LinearLayout) bindings[8], (ProgressBar) bindings[5],
                (RecyclerView) bindings[10], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4]);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // refreshLayout is assigned by the super call, so its tag can only be cleared after that
        // call.
        super.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This is the last step, so the pending flag is set only once every field is assigned.
        e();
    }

    /**
     * 0x2 is the only bit this class sets. It just marks a first pass as pending.
     */
    public void e() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        d();
    }

    /**
     * True between e() and the next a(); reading under the lock sees a value written on another
     * thread.
     */
    @Override
    public boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value that is not a UnitDetailsViewModel fails the cast with ClassCastException, and null
     * returns true.
     */
    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // The adapter is accepted but not bound to any view
            UnitDetailsViewModel dataAdapter = (UnitDetailsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        // Clearing the flags is all a pass does, after which c() reports false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
