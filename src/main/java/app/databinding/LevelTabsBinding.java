/*
 * Binds a three-tab layout. The public constructor collects nine views through $SPARSE_INTS. The
 * private one passes eight of them to TabsBaseBinding, keeps the scroll view at index 0, tags the
 * root with this binding and calls e. The variable setter accepts id 1 as a LevelTabsModel without
 * storing it, and a only clears dirtyFlags, so the binding never writes to its views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.R;

import app.homeworks.assignments.LevelTabsModel;

public class LevelTabsBinding extends TabsBaseBinding {
    public static final SparseIntArray $SPARSE_INTS;
    public long dirtyFlags = -1L;

    public final NestedScrollView scrollView;
    static {
        $SPARSE_INTS = new SparseIntArray();
        // Ids map to array indices 1 to 8, and index 0, the scroll view, has no entry. For
        // example, tabTitleTV2 is 5, so bindings[5] is passed as the fifth widget argument, the
        // base's tabTitleTV2.
        $SPARSE_INTS.put(R.id.titleHint, 1);
        $SPARSE_INTS.put(R.id.layout1, 2);
        $SPARSE_INTS.put(R.id.tabTitleTV1, 3);
        $SPARSE_INTS.put(R.id.layout2, 4);
        $SPARSE_INTS.put(R.id.tabTitleTV2, 5);
        $SPARSE_INTS.put(R.id.layout3, 6);
        $SPARSE_INTS.put(R.id.tabTitleTV3, 7);
        $SPARSE_INTS.put(R.id.viewpager, 8);
    }

    public LevelTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size, one more than viewpager's index 8.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 9, $SPARSE_INTS));
    }

    private LevelTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[4],
                (LinearLayout) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1], (ViewPager2) bindings[8]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }

    public void e() {
        synchronized(this) {
            // Replaces the initial -1 with 0x2, so c reports pending work until a clears it.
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
            LevelTabsModel viewModel = (LevelTabsModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so field changes are always refused.
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
