/*
 * Abstract ViewDataBinding base for the refresh list layout; its constructor receives the
 * RecyclerView, SwipeRefreshLayout and hint text and keeps only swipeRefresh, which
 * RefreshListBinding then reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public RefreshListBindingBase(Object bindingComponent, View root, int localFieldCount, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView welcomeHint) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }
}
