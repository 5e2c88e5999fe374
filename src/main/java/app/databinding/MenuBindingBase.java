/*
 * Abstract ViewDataBinding base for the menu layout. Its constructor takes all 27 views of the
 * layout in alphabetical parameter order and keeps only the root FrameLayout as the public final
 * field frameLayout, which MenuBinding reads to clear its tag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; MenuBinding passes 0 because it observes
     * no fields.
     */
    public MenuBindingBase(Object bindingComponent, View root, int localFieldCount, @NonNull AppCompatImageView dashboardImageView, @NonNull LinearLayout dashboardItem, @NonNull AppCompatTextView dashboardTV, @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView gamesImageView, @NonNull LinearLayout gamesItem, @NonNull AppCompatTextView gamesTV, @NonNull AppCompatImageView homeworksImageView, @NonNull LinearLayout homeworksItem, @NonNull AppCompatTextView homeworksTV, @NonNull AppCompatImageView libraryImageView, @NonNull LinearLayout libraryItem, @NonNull AppCompatTextView libraryTV, @NonNull AppCompatImageView logoImageView, @NonNull LinearLayout menuListLayout, @NonNull AppCompatImageView reportsImageView, @NonNull LinearLayout reportsItem, @NonNull AppCompatTextView reportsTV, @NonNull AppCompatImageView saveToLaterImageView, @NonNull LinearLayout saveToLaterItem, @NonNull AppCompatTextView saveToLaterTV, @NonNull AppCompatImageView settingsImageView, @NonNull LinearLayout settingsItem, @NonNull AppCompatTextView settingsTV, @NonNull AppCompatImageView unitsImageView, @NonNull LinearLayout unitsItem, @NonNull AppCompatTextView unitsTV) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
