/*
 * Keeps an email text field and the email LiveData of a ForgetPassViewModel in step, in both
 * directions. Setting a view model, or a change in the observed LiveData, sets dirty bits under
 * the object's lock. a() reads and clears those bits and writes the LiveData value into the field.
 * On the first pass it also attaches emailInverseListener, so that typed text is written back into
 * the view model. The constructor maps the seven views and marks the first pass pending only after
 * every field is assigned.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;

import app.ui.auth.forgetpass.ForgetPassViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovio.istartarabic.R;

public class ForgetPassBinding extends ForgetPassBindingBase {
    /**
     * Maps view ids to the slot indexes that the constructor casts from; each slot here must match
     * a cast index below.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Listener handed to the email field in a(); it copies the field text into the view model's
     * email holder and drops it if the model or holder is null.
     */
    public InverseBindingListener emailInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailEditTextemailString = MediaSessionCompat.c(ForgetPassBinding.this.emailEditText);
            ForgetPassViewModel viewModel = ForgetPassBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> email = viewModel.getEmail();
                if (email != null) {
                    email.setValue(emailEditTextemailString);
                }
            }
        }
    };
    /**
     * Slot 0; the binding keeps it only to clear its tag.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Dirty bits: 1 the email LiveData changed, 2 a new view model was set, 4 the first full pass
     * from the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 1 is the email field, which has no entry here; ids use 2 to 6.
        sparseIntArray.put(R.id.welcomeHint, 2);
        viewsWithIds.put(R.id.forgetPasswordHint, 3);
        viewsWithIds.put(R.id.error_message_tv, 4);
        viewsWithIds.put(R.id.emailInputLayout, 5);
        viewsWithIds.put(R.id.continue_btn, 6);
    }

    public ForgetPassBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 is one above the highest mapped slot, 6.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, viewsWithIds));
    }

    // The views are mapped once before the super constructor runs.
    private ForgetPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: button from slot 6, email field
        // from 1, input layout from 5, then the text views from 4, 3 and 2. A local field count of
        // 1 gives the email LiveData index 0.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[6], (TextInputEditText) bindings[1], (TextInputLayout) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // The email field and root layout have their tags cleared, and the root view then carries
        // this binding under the data-binding tag id.
        this.emailEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This is the last step, so the pending pass it requests sees every field assigned.
        markAllDirty();
    }

    /**
     * Runs one binding pass in which the dirty bits choose the steps. For example, after
     * setViewModel alone the flags are 2: 2 & 7 is nonzero, so the text is refreshed, while 2 & 4
     * is 0, so the listener is not attached again.
     */
    @Override
    public void a() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under one lock, so changes arriving mid-pass set fresh bits for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        ForgetPassViewModel viewModel = this.viewModel;
        String email = null;
        // Any of the three bits means the email text must be refreshed; 7 = 1|2|4.
        long dataValue = dirtyFlags & 7;
        if (dataValue != 0) {
            LiveData liveDatagetEmail = null;
            if (viewModel != null) {
                liveDatagetEmail = viewModel.getEmail();
            }
            a(0, liveDatagetEmail);
            // With no model or no LiveData, email stays null and the field is given null text.
            if (liveDatagetEmail != null) {
                email = (String) liveDatagetEmail.getValue();
            }
        }
        if (dataValue != 0) {
            MediaSessionCompat.a((TextView) this.emailEditText, (CharSequence) email);
        }
        // Only on the first full pass, so the listener is attached once, not on every model or
        // email change.
        if ((dirtyFlags & 4) != 0) {
            MediaSessionCompat.a(this.emailEditText, null, null, null, this.emailInverseListener);
        }
    }

    /**
     * Reports whether any dirty bit is still set, reading under the same lock that a() uses to
     * clear the bits.
     */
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

    /**
     * Called from the constructor, where it replaces the initial -1.
     */
    public void markAllDirty() {
        synchronized (this) {
            // Only bit 4, so the next a() both sets the text and attaches the listener.
            this.mDirtyFlags = 4;
        }
        d();
    }

    /**
     * Variable id 1 is the view model, and a value of another type fails the cast with
     * ClassCastException. Every other id returns false and changes nothing.
     */
    @Override
    public boolean a(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((ForgetPassViewModel) variable);
        return true;
    }

    /**
     * The field is assigned before bit 2 is set under the lock, so a pass that sees bit 2 also
     * sees the new model.
     */
    public void setViewModel(ForgetPassViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        a(1);
        super.d();
    }

    public final boolean onLiveDataChanged(int index) {
        // Only field 0, the email LiveData, is tracked; it sets bit 1 and asks for a rebind by
        // returning true.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData email = (androidx.lifecycle.MutableLiveData) observable;
        return onLiveDataChanged(fieldId);
    }
}
