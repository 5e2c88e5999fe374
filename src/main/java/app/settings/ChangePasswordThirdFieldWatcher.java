/*
 * Records in the fragment's thirdFieldValid flag whether the third change-password field holds
 * non-blank text. After each edit it refreshes the update button from the fragment's isFormValid
 * check. The flag is written in onTextChanged before that check runs.
 */
package app.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import com.ralvovio.istartarabic.vvm.settings.ChangePasswordFragment;

import app.core.ViewIds;
import kotlin.text.StringsKt;

public final class ChangePasswordThirdFieldWatcher implements TextWatcher {

    public final ChangePasswordFragment fragment;

    public ChangePasswordThirdFieldWatcher(final ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Valid only when the text is non-empty and StringsKt.isBlank returns false for it.
        this.fragment.thirdFieldValid = !String.valueOf(s).isEmpty() && !StringsKt.isBlank(String.valueOf(s));
    }

    @Override
    public void afterTextChanged(Editable s) {
        final Button button = (AppCompatButton) this.fragment.findCachedViewById(ViewIds.update_btn);
        // Each of the three watchers refreshes the same button, so the last edit to any field sets
        // its state.
        button.setEnabled(this.fragment.isFormValid());
    }
}
