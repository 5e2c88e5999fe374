/*
 * Abstract parent of UnitDetailsBinding for a unit screen layout. It forwards the component, root
 * and field count to ViewDataBinding, and keeps the SwipeRefreshLayout public so that callers and
 * the subclass can reach it.
 */
package app.databinding;

/**
 * Base for the unit list layout. Of the views it receives, only the refresh layout is kept as a
 * field.
 */
public abstract class UnitDetailsBaseBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Parameters are ordered alphabetically by view name, and UnitDetailsBinding's casts must
     * follow this order. For example, refreshLayout is seventh and comes from slot 0.
     */
    public UnitDetailsBaseBinding(
        final java.lang.Object dataBindingComponent, final android.view.View root, final int localFieldCount, final android.widget.LinearLayout backgroundLayout, final androidx.appcompat.widget.AppCompatTextView coinsNumberTV, final androidx.appcompat.widget.AppCompatTextView levelTV, final android.widget.LinearLayout lockedLayout, final android.widget.ProgressBar progressBarLevel, final androidx.recyclerview.widget.RecyclerView recyclerView, final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, final androidx.appcompat.widget.AppCompatTextView tasksTV, final androidx.appcompat.widget.AppCompatImageView unitCoverImage, final androidx.appcompat.widget.AppCompatTextView unitTitleTV
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
