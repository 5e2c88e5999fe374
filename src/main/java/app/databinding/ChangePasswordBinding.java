/*
 * Abstract binding base for a password-change layout: its constructor takes the hint and error
 * text views, three password fields each with its input layout, and the update button, and passes
 * only the binding component, root view and observed-field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data Binding base class
 */
public abstract class ChangePasswordBinding extends ViewDataBinding
{

    /**
     * Subclasses call this with widgets already cast from the inflated layout; the implementation
     * passes 0 for localFieldCount.
     */
    public ChangePasswordBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatTextView changePasswordHint,
                                    TextInputEditText confirmPasswordET,
                                    TextInputLayout confirmPasswordInputLayout,
                                    AppCompatTextView errorMessageTv,
                                    TextInputEditText newPasswordET,
                                    TextInputLayout newPasswordInputLayout,
                                    TextInputEditText oldPasswordET,
                                    TextInputLayout oldPasswordInputLayout,
                                    AppCompatButton updateBtn)
    {
        super(bindingComponent, root, localFieldCount);
    }
}
