package n.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for androidx.databinding.DataBinderMapper under its shortened name: a(String) is
 * getLayoutId, a(e, View, int) getDataBinder and a() collectDependencies.
 */
public abstract class c {
    public abstract int a(String tag);

    public abstract ViewDataBinding a(e bindingComponent, View view, int layoutId);

    public List<c> a() {
        return Collections.emptyList();
    }
}
