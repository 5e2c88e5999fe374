/*
 * Binds the menu layout. A static table maps 26 view ids to slots of the bindings array, and the
 * constructor casts slots 0 to 26 into the root frame, a logo, the list layout and eight item
 * groups of container, icon and label, passing all of them to MenuBindingBase. A MenuViewModel may
 * be set as variable 1 but is not stored, so no value reaches a view and a() only clears
 * dirtyFlags, which initialize() sets to 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.menu.MenuViewModel;

import com.ralvovio.istartarabic.R;

public class MenuBinding extends MenuBindingBase {

    /**
     * Item groups take three consecutive slots in the order container, icon, label, e.g. units at
     * 6, 7 and 8; only slot 0, the root FrameLayout, has no entry.
     */
    @Nullable public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.logoImageView, 1);
        viewIds.put(R.id.menuListLayout, 2);
        viewIds.put(R.id.dashboard_item, 3);
        viewIds.put(R.id.dashboard_imageView, 4);
        viewIds.put(R.id.dashboard_TV, 5);
        viewIds.put(R.id.units_item, 6);
        viewIds.put(R.id.units_imageView, 7);
        viewIds.put(R.id.units_TV, 8);
        viewIds.put(R.id.homeworks_item, 9);
        viewIds.put(R.id.homeworks_imageView, 10);
        viewIds.put(R.id.homeworks_TV, 11);
        viewIds.put(R.id.reports_item, 12);
        viewIds.put(R.id.reports_imageView, 13);
        viewIds.put(R.id.reports_TV, 14);
        viewIds.put(R.id.games_item, 15);
        viewIds.put(R.id.games_imageView, 16);
        viewIds.put(R.id.games_TV, 17);
        viewIds.put(R.id.library_item, 18);
        viewIds.put(R.id.library_imageView, 19);
        viewIds.put(R.id.library_TV, 20);
        viewIds.put(R.id.save_to_later_item, 21);
        viewIds.put(R.id.save_to_later_imageView, 22);
        viewIds.put(R.id.save_to_later_TV, 23);
        viewIds.put(R.id.settings_item, 24);
        viewIds.put(R.id.settings_imageView, 25);
        viewIds.put(R.id.settings_TV, 26);
    }

    public long dirtyFlags = -1L;

    public MenuBinding(DataBindingComponent bindingComponent, @NonNull View rootView){
        // 27 matches slots 0 through 26 that the private constructor reads.
        this(bindingComponent, rootView, ViewDataBinding.a(bindingComponent, rootView, 27, viewIds));
    }

    private MenuBinding(DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings){
        // Arguments follow the base constructor's parameter order, which is alphabetical by view,
        // not by slot, so bindings[4] (dashboard icon) comes first; adding a view means changing
        // viewIds, this list and the base signature together.
        super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[4], (LinearLayout) bindings[3], (AppCompatTextView) bindings[5], (FrameLayout) bindings[0], (AppCompatImageView) bindings[16], (LinearLayout) bindings[15], (AppCompatTextView) bindings[17], (AppCompatImageView) bindings[10], (LinearLayout) bindings[9], (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[19], (LinearLayout) bindings[18], (AppCompatTextView) bindings[20], (AppCompatImageView) bindings[1], (LinearLayout) bindings[2], (AppCompatImageView) bindings[13], (LinearLayout) bindings[12], (AppCompatTextView) bindings[14], (AppCompatImageView) bindings[22], (LinearLayout) bindings[21], (AppCompatTextView) bindings[23], (AppCompatImageView) bindings[25], (LinearLayout) bindings[24], (AppCompatTextView) bindings[26], (AppCompatImageView) bindings[7], (LinearLayout) bindings[6], (AppCompatTextView) bindings[8]);
        this.frameLayout.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding,this);
        initialize();
    }

    public void initialize() {
        synchronized (this) {
            // 0x2 is the only bit used here; c() reports pending work until a() zeroes it.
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
        // With a local field count of 0, change notifications always return false and never mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId){
            // the layout declares this variable but binds nothing to it
            MenuViewModel viewModel = (MenuViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void a(){
        synchronized (this){
            // No view is written; the pass only resets the flags so that c() returns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }

}
