/*
 * Binds a sub-levels layout made of a title and a recycler inside a linear layout kept at index 0.
 * Construction fills a three-slot array via $SPARSE_INTS, passes the recycler and title to
 * SubLevelsBaseBinding, tags the root with this binding and calls e. A UnitsViewModel may be set
 * as variable 1 but is not stored, and a just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.R;

import app.ui.units.adapter.UnitsViewModel;

public class SubLevelsBinding extends SubLevelsBaseBinding {
    public static final SparseIntArray $SPARSE_INTS;
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        $SPARSE_INTS = new SparseIntArray();
        // titleTV at 1 and recyclerView at 2 match the casts in the private constructor; the 3
        // passed below is the array size.
        $SPARSE_INTS.put(R.id.titleTV, 1);
        $SPARSE_INTS.put(R.id.recyclerView, 2);
    }

    public SubLevelsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, $SPARSE_INTS));
    }

    private SubLevelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }

    public void e() {
        synchronized(this) {
            // 0x2 keeps c returning true until the next call to a zeroes the flags.
            dirtyFlags = 0x2L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized(this) {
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
        // No local fields are registered (the count is 0), so every field change returns false.
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
