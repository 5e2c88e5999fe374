/*
 * Binds a layout made of a LinearLayout root, a FrameLayout and a WebView, and observes no data.
 * The constructor maps the three views, clears the tags of the two it keeps, tags the root with
 * this binding and sets one pending flag. a() clears that flag and c() reports it, both under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.webview.bridge.MautherViewModel;

import com.ralvovio.istartarabic.R;

/**
 * Binding for a WebView screen with no observed fields. Bit 0x2 of dirtyFlags marks the first
 * bind.
 */
public class MautherWebViewBinding extends MautherWebViewBindingBase {

    /**
     * Slot 2 is the WebView, slot 0 the root and slot 1 the container, so the array size is 3.
     */
    @Nullable public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.webView, 2);
    }

    @NonNull public final FrameLayout contentContainer;
    @NonNull public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public MautherWebViewBinding(DataBindingComponent bindingComponent, @NonNull View rootView){
        // 3 slots, one above slot 2, which holds the WebView.
        this(bindingComponent, rootView, ViewDataBinding.a(bindingComponent, rootView, 3, viewIds));
    }

    private MautherWebViewBinding(DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings){
        // A local field count of 0 means nothing is observed, which is why the field-change
        // handler always returns false.
        super(bindingComponent, rootView, 0, (WebView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (FrameLayout) bindings[1];
        this.contentContainer.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding,this);
        // This is the last constructor step, so the flag is set only after all fields are
        // assigned.
        initialize();
    }

    /**
     * 0x2 is the only flag ever set, and a() just clears it.
     */
    public void initialize() {
        synchronized (this) {
            dirtyFlags = 0x2l;
        }
        d();
    }

    /**
     * True from construction until the first a(), and again only after another initialize().
     */
    @Override
    public boolean c() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * With no local fields there is no change that calls for a rebind, so the answer is always
     * false.
     */
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for variable id 1 without keeping the value; any other id returns false.
     */
    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId){
            // the layout declares this variable but binds nothing to it
            MautherViewModel viewModel = (MautherViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Clears the flags under the lock so c() returns false afterwards.
     */
    @Override
    public void a(){
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

}
