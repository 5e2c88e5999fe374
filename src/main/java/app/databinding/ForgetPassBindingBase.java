/*
 * Holds the email field and view model that ForgetPassBinding reads and writes. The remaining
 * views passed to the constructor are not stored, and the int goes to ViewDataBinding as the local
 * field count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.ui.auth.forgetpass.ForgetPassViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgetPassBindingBase extends ViewDataBinding {
    /**
     * The only view kept from the constructor; the inverse listener reads it and a() writes it.
     */
    public final TextInputEditText emailEditText;
    /**
     * Set through setViewModel; while null, the field shows null and typed text is dropped.
     */
    public ForgetPassViewModel viewModel;

    /**
     * ForgetPassBinding's casts must follow this parameter order: button, email field, input
     * layout, then three text views.
     */
    public ForgetPassBindingBase(Object obj, View view, int i, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.emailEditText = textInputEditText;
    }

}
