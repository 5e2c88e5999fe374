/*
 * Binds a list layout made of a SwipeRefreshLayout, a frame container, a hint text and a
 * RecyclerView. The constructor casts the four bindings slots, hands three to
 * RefreshListBindingBase and keeps frameContainer; a NotificationViewModel may be set as variable
 * 1 but is not stored, so a() only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.notification.NotificationViewModel;

import com.ralvovio.istartarabic.R;

public class RefreshListBinding extends RefreshListBindingBase {

    /**
     * Slots 0 and 1 (swipeRefresh and frameContainer) have no entry; welcomeHint fills slot 2 and
     * recyclerView slot 3.
     */
    @Nullable public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.welcomeHint, 2);
        viewIds.put(R.id.recyclerView, 3);
    }

    @NonNull public final FrameLayout frameContainer;
    public long dirtyFlags = -1L;

    public RefreshListBinding(DataBindingComponent bindingComponent, @NonNull View rootView){
        // 4 matches slots 0 to 3 that the private constructor reads.
        this(bindingComponent, rootView, ViewDataBinding.a(bindingComponent, rootView, 4, viewIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings){
        super(bindingComponent, rootView, 0, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[2]);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        // The base constructor has already assigned swipeRefresh from bindings[0] by this point.
        this.swipeRefresh.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding,this);
        initialize();
    }

    public void initialize() {
        synchronized (this) {
            // 0x2 is the only bit; c() stays true until a() runs.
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
        // The local field count is 0, so no notification is ever handled.
        return false;
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId){
            // the layout declares this variable but binds nothing to it
            NotificationViewModel viewModel = (NotificationViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void a(){
        synchronized (this){
            this.dirtyFlags = 0;
        }
    }

}
