/*
 * Binds a games list layout whose bindings array holds a SwipeRefreshLayout at slot 0, a
 * FrameLayout at slot 1 and the other views at slots 2 to 6 from viewsWithIds. The constructor
 * hands the views to the base, which keeps only the refresh layout, then clears the tags of both
 * outer views, tags the root with this binding and marks it dirty. One flag word, set to 2 by
 * markAllDirty and cleared by a(), decides what c() returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;

import app.client.student.ui.games.GamesViewModel;

import com.ralvovio.istartarabic.R;

public class GamesListBinding extends GamesListBindingBase {
    /**
     * Lists only slots 2 to 6; slots 0 and 1 have no id entry, yet the array size of 7 still
     * covers them.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;
    public final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.successLayout, 2);
        viewsWithIds.put(R.id.titleHint, 3);
        viewsWithIds.put(R.id.coinsTV, 4);
        viewsWithIds.put(R.id.games_hint, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
    }

    public GamesListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, viewsWithIds));
    }

    // The views are mapped once before the super constructor runs.
    private GamesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run coinsTV, games_hint, recyclerView, then the slot 0 SwipeRefreshLayout,
        // then successLayout and titleHint, so argument position and slot number differ.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (RecyclerView) bindings[6], (NestedScrollView) bindings[2], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        // refreshLayout is assigned inside the super constructor, so this call must come after it;
        // it is the same object as slot 0.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        d();
    }

    @Override
    public boolean a(int variableId, Object variable) {
        // Any id other than 1 is declined with false.
        if (1 != variableId) {
            return false;
        }
        // Only id 1 is accepted; a non-null value other than a GamesViewModel throws
        // ClassCastException, and the model is not kept.
        GamesViewModel viewModel = (GamesViewModel) variable;
        return true;
    }

    @Override
    public boolean a(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
