/*
 * Abstract parent of SaveForLaterBindingImpl for a layout with a swipe-to-refresh view, a
 * RecyclerView, a scroll view and a title. It forwards the component, root and field count to
 * ViewDataBinding and exposes the refresh layout as a public field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data Binding base class
 */
public abstract class SaveForLaterBinding extends ViewDataBinding
{

    /**
     * Assigned in the constructor, so the subclass can clear its tag right after the super call.
     */
    public final SwipeRefreshLayout refreshLayout;


    /**
     * Only refreshLayout is kept as a field. The other views are received in the constructor.
     */
    public SaveForLaterBinding(Object bindingComponent, View root, int localFieldCount,
                                     RecyclerView recyclerView, NestedScrollView successLayout,
                                     SwipeRefreshLayout refreshLayout, AppCompatTextView titleHint)
    {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
