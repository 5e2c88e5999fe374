/*
 * Abstract ViewDataBinding base for a layout with a back button and a title text; the constructor
 * accepts both views but hands only the component, root and local field count to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BackTitleBinding extends ViewDataBinding {

    public BackTitleBinding(Object bindingComponent, View root, int localFieldCount, @NonNull LinearLayout backBtn, @NonNull AppCompatTextView videoFullTitleTV) {
        super(bindingComponent, root, localFieldCount);
    }
}
