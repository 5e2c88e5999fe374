/*
 * Takes the six date filter views from its subclass but keeps none of them, forwarding only the
 * binding component, the root view and the int to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DateFilterBindingBase extends ViewDataBinding {
    public DateFilterBindingBase(Object obj, View view, int i, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton, LinearLayout linearLayout2, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
    }

}
