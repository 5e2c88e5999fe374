/*
 * Lacks the real View-array getDataBinder and convertBrIdToString.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for androidx.databinding.DataBinderMapper (data binding runtime; the served artifact
 * lacks it), with the members DataBindingUtil calls: the layout id of a root's tag, the binding of
 * a layout, and the mappers of the libraries the app's mapper depends on.
 */
public abstract class DataBinderMapper {
    public abstract int getLayoutId(String tag);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
