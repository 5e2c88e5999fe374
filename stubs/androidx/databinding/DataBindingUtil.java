package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.databinding.DataBindingUtil (data binding runtime; the served artifact
 * lacks it), with the member called: bind(View). Nothing registers the app's mapper, so this class
 * creates app.core.DataBinderMapperImpl itself, with the mappers it depends on.
 */
public final class DataBindingUtil {
    private static List<n.k.c> mappers;

    private DataBindingUtil() {
    }

    /**
     * The binding of an inflated binding layout: the one its root already carries, else a new one
     * built by the mapper from the root's "layout/name_0" tag.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object existing = root.getTag(androidx.databinding.library.R.id.dataBinding);
        if (existing instanceof ViewDataBinding) {
            return (T) existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        for (n.k.c mapper : mappers()) {
            int layoutId = mapper.a((String) tag);
            if (layoutId != 0) {
                return (T) mapper.a(null, root, layoutId);
            }
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }

    private static synchronized List<n.k.c> mappers() {
        if (mappers == null) {
            List<n.k.c> found = new ArrayList<>();
            add(new app.core.DataBinderMapperImpl(), found);
            mappers = found;
        }
        return mappers;
    }

    private static void add(n.k.c mapper, List<n.k.c> found) {
        for (n.k.c known : found) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        found.add(mapper);
        for (n.k.c dependency : mapper.a()) {
            add(dependency, found);
        }
    }
}
