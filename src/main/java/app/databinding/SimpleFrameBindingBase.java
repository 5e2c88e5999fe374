/*
 * Holds no views and only forwards the component, root and int to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBindingBase extends ViewDataBinding {
    public SimpleFrameBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }

}
