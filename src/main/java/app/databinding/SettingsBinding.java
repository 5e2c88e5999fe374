/*
 * Binds a settings screen whose bindings array has a ScrollView root at slot 0 and twelve sections
 * and labels at slots 1 to 12. The constructor hands those twelve views to a base that stores
 * none, clears the root tag, tags the root with this binding and marks it dirty. Variable id 1
 * takes a SettingsViewModel that is not kept, so the only state is the flag word: set to 2 by
 * markAllDirty, cleared by a(), read by c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.vvm.settings.SettingsViewModel;

import com.ralvovio.istartarabic.R;

public class SettingsBinding extends SettingsBindingBase {
    /**
     * Twelve ids map to slots 1 to 12; with slot 0 for the root this gives the 13 passed as the
     * array size.
     */
    public static final SparseIntArray viewsWithIds;
    public final ScrollView mboundView0;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.welcomeHint, 1);
        viewsWithIds.put(R.id.profileSection, 2);
        viewsWithIds.put(R.id.avatarCardView, 3);
        viewsWithIds.put(R.id.profileImageView, 4);
        viewsWithIds.put(R.id.accountSettingLayout, 5);
        viewsWithIds.put(R.id.username, 6);
        viewsWithIds.put(R.id.accountSettingsTV, 7);
        viewsWithIds.put(R.id.languageSection, 8);
        viewsWithIds.put(R.id.app_cuurent_language_TV, 9);
        viewsWithIds.put(R.id.feedbackSection, 10);
        viewsWithIds.put(R.id.faqSection, 11);
        viewsWithIds.put(R.id.logoutSection, 12);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 13, viewsWithIds));
    }

    // The views are mapped once before the super constructor runs.
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, from accountSettingLayout at
        // slot 5 to welcomeHint at slot 1; for example the fourth view argument is avatarCardView
        // from slot 3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (CardView) bindings[3], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[12], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1]);
        // Slot 0 has no entry in viewsWithIds and is cast straight to ScrollView; a null there
        // makes the setTag call below throw NullPointerException.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markAllDirty();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        // Any non-zero word counts as dirty, including the starting -1, though the constructor has
        // already replaced it with 2.
        synchronized (this) {
            long j = this.mDirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        d();
    }

    @Override
    public boolean a(int variableId, Object variable) {
        // Only id 1 is taken; for it, a value of another type fails the cast with
        // ClassCastException, while null passes.
        if (1 != variableId) {
            return false;
        }
        SettingsViewModel viewModel = (SettingsViewModel) variable;
        return true;
    }

    @Override
    public boolean a(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
