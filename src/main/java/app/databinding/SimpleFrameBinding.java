/*
 * Binds a layout made of a single FrameLayout with no child ids, so viewsWithIds stays null and
 * the bindings array has one slot. The constructor keeps that root, clears its tag, tags it with
 * this binding and marks it dirty; a SplashViewModel for variable id 1 is accepted but not kept.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.splash.SplashViewModel;

public class SimpleFrameBinding extends SimpleFrameBindingBase {
    /**
     * Null because no child view has an id to look up; the size of 1 passed below covers only the
     * root.
     */
    public static final SparseIntArray viewsWithIds = null;
    public long mDirtyFlags = -1;
    public final FrameLayout mboundView0;

    public SimpleFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, viewsWithIds));
    }

    // The views are mapped once before the super constructor runs.
    private SimpleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            // 2 is non-zero, so c() returns true until a() sets the word back to 0.
            this.mDirtyFlags = 2;
        }
        d();
    }

    @Override
    public boolean a(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        SplashViewModel viewModel = (SplashViewModel) variable;
        return true;
    }

    @Override
    public boolean a(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
