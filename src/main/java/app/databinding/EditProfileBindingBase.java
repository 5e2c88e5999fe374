package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvovio.istartarabic.vvm.settings.SettingsViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Of the view arguments only four text fields are kept. The TextInputEditText parameters come in
 * the alphabetical order of their ids: email, first name, last name, mobile, password, user name;
 * they are kept as phone (email), name (first name), password (last name) and address (mobile). The
 * fifth and sixth are not stored.
 */
public abstract class EditProfileBindingBase extends ViewDataBinding {
    public final TextInputEditText addressEditText;
    public final TextInputEditText nameEditText;
    public final TextInputEditText passwordEditText;
    public final TextInputEditText phoneEditText;
    /**
     * Public and mutable; this class never assigns it.
     */
    public SettingsViewModel mViewModel;

    public EditProfileBindingBase(Object obj, View view, int i, CardView cardView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, RadioButton radioButton, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, LinearLayout linearLayout, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, RadioButton radioButton2, TextInputEditText textInputEditText4, TextInputLayout textInputLayout4, TextInputEditText textInputEditText5, TextInputLayout textInputLayout5, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, TextInputEditText textInputEditText6, TextInputLayout textInputLayout6, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.nameEditText = textInputEditText2;
        this.passwordEditText = textInputEditText3;
        this.phoneEditText = textInputEditText;
        this.addressEditText = textInputEditText4;
    }

}
