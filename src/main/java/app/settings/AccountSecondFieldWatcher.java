/*
 * Tracks whether the second account field holds non-blank text by writing the fragment's
 * secondFieldValid flag in onTextChanged. In afterTextChanged it enables the update button only
 * when the first, second and third flags are all true. TextWatcher calls onTextChanged before
 * afterTextChanged, so the check sees the current text.
 */
package app.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import com.ralvovio.istartarabic.vvm.settings.AccountSettingsFragment;

import app.core.ViewIds;
import kotlin.text.StringsKt;

public final class AccountSecondFieldWatcher implements TextWatcher {

    public final AccountSettingsFragment fragment;

    public AccountSecondFieldWatcher(final AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Valid only when the text is non-empty and StringsKt.isBlank returns false for it.
        this.fragment.secondFieldValid = !String.valueOf(s).isEmpty() && !StringsKt.isBlank(String.valueOf(s));
    }

    @Override
    public void afterTextChanged(Editable s) {
        final Button button = (AppCompatButton) this.fragment.findCachedViewById(ViewIds.update_btn);
        // The button's state depends on all three fields, so an edit here can disable it even if
        // the other two fields are filled.
        button.setEnabled(this.fragment.firstFieldValid && this.fragment.secondFieldValid && this.fragment.thirdFieldValid);
    }
}
