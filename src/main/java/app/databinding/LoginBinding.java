/*
 * Connects the login form's two text inputs to a LoginViewModel in both directions. setViewModel
 * and the two change handlers record pending work as bits in dirtyFlags; a() takes and clears
 * those bits under the lock, then fetches username and password from the view model and writes
 * them to primaryInput and secondaryInput as its masks select. On the first pass it also attaches
 * usernameCallback and passwordCallback, which push input values back into the view model's
 * MutableLiveData. The constructor runs initialize() first; setViewModel follows, and a() applies
 * whatever bits are pending.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.login.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovio.istartarabic.R;

public class LoginBinding extends AuthFormBinding {

    /**
     * Slots 0 to 2 (root layout and the two text inputs) have no entry; the ids listed here fill
     * slots 3 to 8.
     */
    @Nullable public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.welcomeHint, 3);
        viewIds.put(R.id.error_message_tv, 4);
        viewIds.put(R.id.usernameInputLayout, 5);
        viewIds.put(R.id.passwordInputLayout, 6);
        viewIds.put(R.id.forget_passwordTV, 7);
        viewIds.put(R.id.login_btn, 8);
    }

    @NonNull public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is set by onChangeUsernameError, 0x2 by onChangePasswordError, 0x4 by setViewModel
     * and 0x8 by initialize(); the starting -1 is replaced by 0x8 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    public LoginBinding(DataBindingComponent bindingComponent, @NonNull View rootView){
        this(bindingComponent, rootView, ViewDataBinding.a(bindingComponent, rootView, 9, viewIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings){
        // A local field count of 2 matches ids 0 and 1, the only ones a(int, Object, int) handles.
        super(bindingComponent, rootView, 2, (TextInputEditText) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatButton) bindings[8], (TextInputEditText) bindings[2], (TextInputLayout) bindings[6], (TextInputLayout) bindings[5], (AppCompatTextView) bindings[3]);
        this.primaryInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryInput.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding,this);
        // Instance field initializers run once super returns and before this body, so
        // usernameCallback and passwordCallback are already non-null when initialize() runs.
        initialize();
    }

    public void initialize() {
        synchronized (this) {
            // 0x8 makes the first a() pass attach both listeners, and since it falls in masks 0xd
            // and 0xe, that pass also fills both inputs.
            dirtyFlags = 0x8l;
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
        // Local field 0 routes to onChangeUsernameError and 1 to onChangePasswordError; any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                MutableLiveData liveData = (MutableLiveData<String>) object;
                return onChangeUsernameError(fieldId);
            case 1:
                liveData = (MutableLiveData<String>) object;
                return onChangePasswordError(fieldId);
        }
        return false;
    }

    public final boolean onChangeUsernameError(int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and leaves
        // dirtyFlags as it was.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
        }
        return false;
    }

    public final boolean onChangePasswordError(int fieldId) {
        // Same rule as onChangeUsernameError, but sets bit 0x2, which a() tests through masks 0xf
        // and 0xe.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller learns nothing
        // was set.
        if (1 == variableId){
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // Null is accepted: the next a() then skips both getters and passes null text for both
        // inputs.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 falls in both 0xd and 0xe, so the next a() re-reads both username and password.
            dirtyFlags |= 0x4l;
        }
        a(1);
        super.d();
    }

    @Override
    public void a(){
        long dirtyFlags = 0;
        String viewModelUsernameGet = null;
        LiveData liveData0 = null;
        String viewModelPasswordGet = null;
        LiveData liveData1 = null;
        // Snapshot then reset inside the lock; a bit set by another thread after the reset
        // survives for the next pass instead of being lost.
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        // Worked example: with flags 0x1, 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, so only the
        // username is fetched and only primaryInput is written.
        if ((dirtyFlags & 0xfl) != 0){
            if ((dirtyFlags & 0xdl)!=0) {
             if (viewModel != null){
                 liveData0 = viewModel.getUsername();
             }
             a(0,liveData0);
                if(liveData0 != null) {
                    viewModelUsernameGet = (String) liveData0.getValue();
                }
            }

            if ((dirtyFlags & 0xel) != 0) {
                if (viewModel != null){
                    liveData1 = viewModel.getPassword();
                }
                a(1,liveData1);
                if(liveData1 != null){
                    viewModelPasswordGet = (String) liveData1.getValue();
                }
            }
        }




        if ((dirtyFlags & 0xdl) != 0) {

            MediaSessionCompat.a((TextView) this.primaryInput , (CharSequence)viewModelUsernameGet);
        }
        // 0x8 comes only from initialize(), so a later setViewModel (0x4) or a field change never
        // reaches this branch.
        if ((dirtyFlags & 0x8l) !=0 ) {
            // two-way binding listeners, attached once
            MediaSessionCompat.a(this.primaryInput , null, null, null, usernameCallback);
            MediaSessionCompat.a(this.secondaryInput , null, null, null, passwordCallback);
        }
        if ((dirtyFlags & 0xel) != 0){

            MediaSessionCompat.a((TextView) this.secondaryInput , (CharSequence)viewModelPasswordGet);
        }
        
    }

    /**
     * Writes the String it obtains for primaryInput into the view model's username LiveData; if
     * the view model or that LiveData is null, the edit is dropped, and setValue must be called on
     * the main thread.
     */
    public InverseBindingListener usernameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse of viewModel.getUsername()
            String primaryInputGet = MediaSessionCompat.c(primaryInput);

            LoginViewModel viewModel = LoginBinding.this.viewModel;
            if (viewModel != null){
               MutableLiveData<String> username = viewModel.getUsername();
               if (username != null) {
                   username.setValue(primaryInputGet);
               }
            }

        }
    };

    /**
     * Same path as usernameCallback, moving the value obtained for secondaryInput into the view
     * model's password LiveData.
     */
    public InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse of viewModel.getPassword()
            String secondaryInputGet = MediaSessionCompat.c(secondaryInput);

            LoginViewModel viewModel = LoginBinding.this.viewModel;
            if (viewModel != null){
                MutableLiveData<String> password = viewModel.getPassword();
                if (password != null){
                    password.setValue(secondaryInputGet);
                }
            }
        }
    };
}
