package n.k.l.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Stands in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl under its shortened
 * name: the mapper of the data binding adapters library, which has no layouts of its own.
 */
public class a extends n.k.c {
    @Override
    public int a(String tag) {
        return 0;
    }

    @Override
    public ViewDataBinding a(n.k.e bindingComponent, View view, int layoutId) {
        return null;
    }
}
