/*
 * Abstract binding base for a swipe-to-refresh list layout; the constructor passes the component,
 * root and field count to ViewDataBinding and keeps only the SwipeRefreshLayout as a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data Binding base class
 */
public abstract class RecyclerRefreshBinding extends ViewDataBinding
{

    public final SwipeRefreshLayout refreshLayout;


    public RecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount,
                                     RecyclerView recyclerView, SwipeRefreshLayout refreshLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
