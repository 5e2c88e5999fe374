/*
 * Binds the profile screen to a SettingsViewModel through a bit set of dirty flags. Each of four
 * LiveData text values owns one bit, the view model owns 0x10 and the initial full pass owns 0x20.
 * Change callbacks and setViewModel only set bits. The update method a snapshots and clears the
 * bits, re-reads only the values whose masks match, and pushes that text into four edit texts. The
 * four InverseBindingListener fields carry edits the other way, and they are attached only on a
 * pass that carries 0x20.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovio.istartarabic.R;

import com.ralvovio.istartarabic.vvm.settings.SettingsViewModel;

/**
 * Binds the profile form to a SettingsViewModel in both directions. Four observed text values are
 * copied into the edit texts, and four text listeners write user edits back into the view model.
 */
public class ProfileBinding extends EditProfileBindingBase {
    public static final SparseIntArray $SPARSE_INTS;
    /**
     * Starts at -1, but the constructor's call to e overwrites it with 0x20 before any update
     * runs.
     */
    public long dirtyFlags = -1L;

    public final NestedScrollView scrollView;
    static {
        $SPARSE_INTS = new SparseIntArray();
        // Only indices 5 to 23 are listed. The private constructor casts index 0 to the scroll
        // view and indices 1 to 4 to the four bound edit texts.
        $SPARSE_INTS.put(R.id.welcomeHint, 5);
        $SPARSE_INTS.put(R.id.profileSection, 6);
        $SPARSE_INTS.put(R.id.profileImageLayout, 7);
        $SPARSE_INTS.put(R.id.avatarCardView, 8);
        $SPARSE_INTS.put(R.id.profileImageView, 9);
        $SPARSE_INTS.put(R.id.usernameInputLayout, 10);
        $SPARSE_INTS.put(R.id.userNameET, 11);
        $SPARSE_INTS.put(R.id.firstNameInputLayout, 12);
        $SPARSE_INTS.put(R.id.lastNameInputLayout, 13);
        $SPARSE_INTS.put(R.id.emailInputLayout, 14);
        $SPARSE_INTS.put(R.id.passwordLayout, 15);
        $SPARSE_INTS.put(R.id.passwordETInputLayout, 16);
        $SPARSE_INTS.put(R.id.passwordET, 17);
        $SPARSE_INTS.put(R.id.update_password_btn, 18);
        $SPARSE_INTS.put(R.id.genderLayout, 19);
        $SPARSE_INTS.put(R.id.maleRB, 20);
        $SPARSE_INTS.put(R.id.femaleRB, 21);
        $SPARSE_INTS.put(R.id.mobileInputLayout, 22);
        $SPARSE_INTS.put(R.id.update_btn, 23);
    }

    // Listeners that write the edited text back into the view model
    public InverseBindingListener firstNameCallback;
    public InverseBindingListener lastNameCallback;
    public InverseBindingListener emailCallback;
    public InverseBindingListener mobileCallback;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the array size, one more than update_btn's index 23.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 24, $SPARSE_INTS));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable fields handled by onChangeField0
        // to onChangeField3.
        super(bindingComponent, root, 4, (CardView) bindings[8], (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[14], (RadioButton) bindings[21], (TextInputEditText) bindings[1],
                (TextInputLayout) bindings[12], (LinearLayout) bindings[19], (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[13], (RadioButton) bindings[20], (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[22], (TextInputEditText) bindings[17], (TextInputLayout) bindings[16],
                (FrameLayout) bindings[15], (FrameLayout) bindings[7], (AppCompatImageView) bindings[9],
                (ConstraintLayout) bindings[6], (AppCompatButton) bindings[23], (AppCompatTextView) bindings[18],
                (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (AppCompatTextView) bindings[5]);
        // Reads nameEditText's text and stores it only when both the view model and its first-name
        // LiveData are non-null; with no view model set, the edit is dropped.
        this.firstNameCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = MediaSessionCompat.c(nameEditText);
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> viewModelName = viewModel.getFirstName();
                    if (viewModelName != null) {
                        viewModelName.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Pairs passwordEditText with getLastName. Each of the four listeners reads a different
        // edit text, and a writes the same LiveData's value back into that edit text.
        this.lastNameCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = MediaSessionCompat.c(passwordEditText);
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> viewModelLastName = viewModel.getLastName();
                    if (viewModelLastName != null) {
                        viewModelLastName.setValue(callbackArg_0);
                    }
                }
            }
        };
        this.emailCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = MediaSessionCompat.c(phoneEditText);
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                    if (viewModelEmail != null) {
                        viewModelEmail.setValue(callbackArg_0);
                    }
                }
            }
        };
        this.mobileCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = MediaSessionCompat.c(addressEditText);
                SettingsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> viewModelMobile = viewModel.getMobile();
                    if (viewModelMobile != null) {
                        viewModelMobile.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Clears the tags of the four bound edit texts and the scroll view. The root then carries
        // this binding under the dataBinding key, so the binding can be fetched back from the root
        // view.
        super.nameEditText.setTag(null);
        super.passwordEditText.setTag(null);
        super.phoneEditText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        super.addressEditText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags to 0x20, so the next run of a refreshes every text and attaches the
        // listeners.
        e();
    }

    public void e() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 from setViewModel.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted; any other id returns false and leaves the binding
            // unchanged.
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SettingsViewModel viewModel) {
        // The model is assigned before the flag is set, so a pass that sees the 0x10 bit also
        // reads the new model. 0x10 lies in all four value masks (0x31, 0x32, 0x34, 0x38), so a
        // new model refreshes every text but does not reattach the listeners.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        a(1);
        super.d();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // localFieldId names the LiveData that changed: 0 is mobile, 1 email, 2 last name and 3
        // first name, matching the ids a passes with each value. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
        }
        return false;
    }

    public final boolean onChangeField0(int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false without setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 is the mobile bit, tested through the 0x31 mask in a.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 is the email bit, tested through the 0x32 mask.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 is the last-name bit, tested through the 0x34 mask.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 is the first-name bit, tested through the 0x38 mask.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so bits that callbacks set while this
        // pass runs stay for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel viewModel = mViewModel;
        String viewModelMobileGet = null;
        String viewModelEmailGet = null;
        String viewModelLastNameGet = null;
        String viewModelNameGet = null;

        // 0x3f covers every bit. If none is set, no LiveData is read, and every view write below
        // is skipped too, because each of their masks lies within 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, after only the email LiveData fires, the snapshot is 0x2. Then 0x2 &
            // 0x31 is 0, only the 0x32 block runs, and only phoneEditText is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelMobile = null;
                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
                // Passes the mobile LiveData, which may be null, with field id 0, the id whose
                // onChangeField0 sets the mobile bit 0x1.
                a(0, viewModelMobile);
                if (viewModelMobile != null) {
                    // A null view model or null LiveData leaves this text null, and that null is
                    // still written to addressEditText below.
                    viewModelMobileGet = viewModelMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                a(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                a(2, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGet = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getFirstName();
                }
                a(3, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            MediaSessionCompat.a((TextView) this.nameEditText, (CharSequence) viewModelNameGet);
        }
        // Only a pass carrying 0x20, which only e sets, attaches the four listeners. setViewModel
        // never sets 0x20, so swapping the model reuses the attached listeners, and they read
        // mViewModel on each edit.
        if ((dirtyFlags & 0x20L) != 0) {
            MediaSessionCompat.a(this.nameEditText, null, null, null, firstNameCallback);
            MediaSessionCompat.a(this.passwordEditText, null, null, null, lastNameCallback);
            MediaSessionCompat.a(this.phoneEditText, null, null, null, emailCallback);
            MediaSessionCompat.a(this.addressEditText, null, null, null, mobileCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MediaSessionCompat.a((TextView) this.passwordEditText, (CharSequence) viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MediaSessionCompat.a((TextView) this.phoneEditText, (CharSequence) viewModelEmailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            MediaSessionCompat.a((TextView) this.addressEditText, (CharSequence) viewModelMobileGet);
        }
    }
}
