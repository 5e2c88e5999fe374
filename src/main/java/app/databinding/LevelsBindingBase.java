/*
 * Abstract ViewDataBinding base for the levels screen; its constructor receives seven views and
 * keeps the SwipeRefreshLayout as the public final field swipeRefresh, which LevelsBinding reads
 * to clear its tag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class LevelsBindingBase extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public LevelsBindingBase(Object bindingComponent, View root, int localFieldCount, @NonNull AppCompatTextView levelPicker, @NonNull RecyclerView recyclerView, @NonNull RecyclerView subLevelsRecycler, @NonNull NestedScrollView successLayout, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView titleHint, @NonNull LinearLayout topLayout) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
    }
}
