/*
 * Declares the abstract base for a level list binding. It receives eight widgets, forwards the
 * binding component, root and field count to ViewDataBinding, and keeps only the swipe-refresh
 * layout.
 */
package app.databinding;

public abstract class LevelListBaseBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public LevelListBaseBinding(
        final java.lang.Object dataBindingComponent, final android.view.View root, final int localFieldCount, final androidx.appcompat.widget.AppCompatTextView levelPicker, final android.view.View progressBar, final androidx.recyclerview.widget.RecyclerView recyclerView, final androidx.recyclerview.widget.RecyclerView subLevelsRecycler, final androidx.core.widget.NestedScrollView successLayout, final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, final androidx.appcompat.widget.AppCompatTextView titleHint, final android.widget.LinearLayout topLayout
    ) {
        super(dataBindingComponent, root, localFieldCount);
        // This is the only widget stored; the other seven parameters are discarded.
        this.refreshLayout = refreshLayout;
    }
}
