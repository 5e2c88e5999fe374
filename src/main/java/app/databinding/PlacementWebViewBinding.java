/*
 * Abstract parent of PlacementWebViewBindingImpl. It forwards the binding component, root and
 * local field count to ViewDataBinding and holds no state of its own.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Data Binding base class
 */
public abstract class PlacementWebViewBinding extends ViewDataBinding
{

    /**
     * Base for a layout that holds a WebView. Subclasses pass in the views found when the layout
     * is inflated.
     */
    public PlacementWebViewBinding(Object bindingComponent, View root, int localFieldCount,
                                    WebView webView)
    {
        super(bindingComponent, root, localFieldCount);
    }
}
