/*
 * Keeps only the SwipeRefreshLayout from the views it is handed; the three text views, the
 * RecyclerView and the NestedScrollView are dropped after the super call.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class GamesListBindingBase extends ViewDataBinding {
    /**
     * Holds the fifth view argument, set once here and readable by the subclass after super
     * returns.
     */
    public final SwipeRefreshLayout refreshLayout;

    public GamesListBindingBase(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, RecyclerView recyclerView, NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.refreshLayout = swipeRefreshLayout;
    }

}
