/*
 * Concrete binding for the password-change layout. A static table maps nine view ids to slots in
 * the array returned by ViewDataBinding.a. The constructor casts those slots into the base
 * constructor, keeps slot 0 as the scroll view and then marks itself dirty. Rebinding sets no view
 * properties and only clears the dirty bits, and variable id 1 is accepted as a SettingsViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovio.istartarabic.R;

import com.ralvovio.istartarabic.vvm.settings.SettingsViewModel;

/**
 * Data binding implementation.
 */
public class ChangePasswordBindingImpl extends ChangePasswordBinding {

    /**
     * Each value is the array index the constructor reads: R.id.update_btn maps to 9 and becomes
     * the AppCompatButton argument, and R.id.oldPasswordET maps to 4 and becomes the old-password
     * field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.changePasswordHint, 1);
        sViewsWithIds.put(R.id.error_message_tv, 2);
        sViewsWithIds.put(R.id.oldPasswordInputLayout, 3);
        sViewsWithIds.put(R.id.oldPasswordET, 4);
        sViewsWithIds.put(R.id.newPasswordInputLayout, 5);
        sViewsWithIds.put(R.id.newPasswordET, 6);
        sViewsWithIds.put(R.id.confirmPasswordInputLayout, 7);
        sViewsWithIds.put(R.id.confirmPasswordET, 8);
        sViewsWithIds.put(R.id.update_btn, 9);
    }
    // views
    public final NestedScrollView scrollView;

    /**
     * Starts with every bit set (-1); the constructor's markAllDirty replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: index 0 for the scroll view, which has no entry in the table, plus
        // indices 1 to 9.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 10, sViewsWithIds));
    }

    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (AppCompatTextView) bindings[2], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (AppCompatButton) bindings[9]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; a non-null value of another type throws ClassCastException, and
        // any other id returns false.
        if (1 == variableId) {
            SettingsViewModel viewModel = (SettingsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
