/*
 * Binds a layout of a NestedScrollView, a FrameLayout container and a WebView, and observes no
 * data. Construction maps the three views, clears the tags of the two it keeps, tags the root with
 * this binding and marks one pass pending. executeBindings clears that flag and hasPendingBindings
 * reports it, both while holding the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.R;

import app.webview.bridge.MautherViewModel;

/**
 * Data binding implementation.
 */
public class PlacementWebViewBindingImpl extends PlacementWebViewBinding {

    /**
     * The WebView is reached by id in slot 2. Slots 0 and 1 are the scroll view and the container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    public final NestedScrollView scrollView;
    /**
     * Slot 1; like scrollView, its tag is cleared right after it is assigned.
     */
    public final FrameLayout container;

    /**
     * Starts with every bit set. markAllDirty narrows it to 0x2, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public PlacementWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: scroll view at 0, container at 1, WebView at 2. The count must be higher than
        // slot 2.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sViewsWithIds));
    }

    private PlacementWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The WebView goes only to the base constructor. This class keeps just the scroll view and
        // the container.
        super(bindingComponent, root, 0
                 , (WebView) bindings[2]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        // The root is tagged with this binding only after the child tags are cleared.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markAllDirty();
    }

    /**
     * Nothing is bound to any view, so a pass only has to clear the bits, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * A non-null value of another type throws ClassCastException at the cast, and the value is not
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is reported as set. Other ids return false.
        if (1 == variableId) {
            MautherViewModel viewModel = (MautherViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever asks for a rebind.
        return false;
    }



    /**
     * Reads under the lock that dirtyFlags is written with, so a flag set on another thread is
     * seen here.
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
     * The flag is set before requestRebind, so a pass run from that request finds work pending.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
