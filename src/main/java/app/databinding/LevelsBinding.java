/*
 * Binds the levels screen layout to its views. A static table maps view ids to slots of the
 * bindings array, and the constructor casts each slot to its view type, hands seven of them to
 * LevelsBindingBase and keeps frameContainer itself. A LevelsViewModel may be set as variable 1
 * but is not stored, so a() has nothing to write to views and only clears dirtyFlags, which
 * initialize() sets to 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import openlibrary.LevelsViewModel;

import com.ralvovio.istartarabic.R;

public class LevelsBinding extends LevelsBindingBase {

    /**
     * Each entry maps a view id to the slot the private constructor reads it from, e.g.
     * R.id.levelPicker to slot 5, cast to AppCompatTextView; slots 0 and 1 (the SwipeRefreshLayout
     * and frameContainer) have no entry here.
     */
    @Nullable public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.successLayout, 2);
        viewIds.put(R.id.topLayout, 3);
        viewIds.put(R.id.titleHint, 4);
        viewIds.put(R.id.levelPicker, 5);
        viewIds.put(R.id.subLevelsRecycler, 6);
        viewIds.put(R.id.recyclerView, 7);
    }

    @NonNull public final FrameLayout frameContainer;
    public long dirtyFlags = -1L;

    public LevelsBinding(DataBindingComponent bindingComponent, @NonNull View rootView){
        // The 8 matches slots 0 through 7 that the private constructor reads.
        this(bindingComponent, rootView, ViewDataBinding.a(bindingComponent, rootView, 8, viewIds));
    }

    private LevelsBinding(DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings){
        super(bindingComponent, rootView, 0, (AppCompatTextView) bindings[5], (RecyclerView) bindings[7], (RecyclerView) bindings[6], (NestedScrollView) bindings[2], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[4], (LinearLayout) bindings[3]);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be read back
        // with getTag on that same key.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding,this);
        initialize();
    }

    public void initialize() {
        synchronized (this) {
            // 0x2 is the only bit this class sets; it stays until a() zeroes the flags, so c()
            // returns true in between.
            dirtyFlags = 0x2l;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so every change notification is ignored
        // and never marks this binding dirty.
        return false;
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId){
            // the layout declares this variable but binds nothing to it
            LevelsViewModel viewModel = (LevelsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void a(){
        synchronized (this){
            // Clearing under the same monitor as c() and initialize() keeps reads and writes of
            // dirtyFlags consistent across threads.
            this.dirtyFlags = 0;
        }
    }

}
