/*
 * Superclass of MautherWebViewBinding, whose constructor supplies the WebView from slot 2 and a
 * field count of 0.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout holding a WebView; localFieldCount passes through unchanged.
 */
public abstract class MautherWebViewBindingBase extends ViewDataBinding {

    public MautherWebViewBindingBase(Object bindingComponent, View root, int localFieldCount, @NonNull WebView webView) {
        super(bindingComponent, root, localFieldCount);
    }
}
