/*
 * Binds a seven-slot view array for a date filter card and tracks pending rebinds in one flag
 * word. The constructor casts slot 0 to the root CardView and slots 1 to 6, placed by
 * viewsWithIds, to the base arguments, then tags the root with this binding and marks it dirty.
 * After that, c() returns true until a() clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ralvovio.istartarabic.R;

public class DateFilterBinding extends DateFilterBindingBase {
    /**
     * Ids map to slots 1 to 6; slot 0 is the root, hence the size 7 passed below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CardView mboundView0;
    public long mDirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.closeBtn, 1);
        viewsWithIds.put(R.id.startDateLayout, 2);
        viewsWithIds.put(R.id.startDateTV, 3);
        viewsWithIds.put(R.id.endDateLayout, 4);
        viewsWithIds.put(R.id.endDateTV, 5);
        viewsWithIds.put(R.id.filterBtn, 6);
    }

    public DateFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, viewsWithIds));
    }

    // The views are mapped once before the super constructor runs.
    private DateFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the alphabetical order of their id names, closeBtn through startDateTV, not
        // in slot order; a slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[4], (AppCompatTextView) bindings[5], (AppCompatButton) bindings[6], (LinearLayout) bindings[2], (AppCompatTextView) bindings[3]);
        this.mboundView0 = (CardView) bindings[0];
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
            this.mDirtyFlags = 1;
        }
        d();
    }

    @Override
    public boolean a(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean a(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
