/*
 * Defines an abstract sign-in form binding. Its constructor forwards the binding component, root
 * view and local field count to ViewDataBinding. Of the eight widgets it receives, it keeps only
 * the two text inputs, and it also offers a public, mutable view-model slot.
 */
package app.databinding;

public abstract class AuthFormBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.textfield.TextInputEditText primaryInput;
    /**
     * The constructor does not assign this, so it stays null until some caller sets it.
     */
    public app.auth.login.LoginViewModel viewModel;
    public final com.google.android.material.textfield.TextInputEditText secondaryInput;
    public AuthFormBinding(
        final java.lang.Object dataBindingComponent, final android.view.View root, final int localFieldCount, final com.google.android.material.textfield.TextInputEditText passwordEditText, final androidx.appcompat.widget.AppCompatTextView signInGuest, final androidx.appcompat.widget.AppCompatTextView signInMessage, final androidx.appcompat.widget.AppCompatButton signInPrimaryButton, final com.google.android.material.textfield.TextInputEditText usernameEditText, final com.google.android.material.textfield.TextInputLayout usernameInputLayout, final com.google.android.material.textfield.TextInputLayout passwordInputLayout, final androidx.appcompat.widget.AppCompatTextView viewSignIn
    ) {
        super(dataBindingComponent, root, localFieldCount);
        // The password edit text is stored as primaryInput and the username edit text as
        // secondaryInput; the other six widgets are not stored.
        this.primaryInput = passwordEditText;
        this.secondaryInput = usernameEditText;
    }
}
