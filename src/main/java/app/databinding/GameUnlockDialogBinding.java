/*
 * Binds the game-unlock dialog layout without driving any view from data. The public constructor
 * fills a seven-slot view array using $SPARSE_INTS. The private one casts six entries to the base
 * class's widget parameters, keeps the card at index 0, tags the root with this binding and calls
 * e. The variable setter accepts id 1 as a GamesViewModel but stores nothing, and a only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvovio.istartarabic.R;

import app.client.student.ui.games.GamesViewModel;

public class GameUnlockDialogBinding extends GameUnlockDialogBaseBinding {
    public static final SparseIntArray $SPARSE_INTS;
    public long dirtyFlags = -1L;

    public final CardView rootCard;

    static {
        $SPARSE_INTS = new SparseIntArray();
        // Each id's value is the array index the private constructor casts; for example, closeBtn
        // at 6 becomes the FloatingActionButton. Index 0, the card, has no entry.
        $SPARSE_INTS.put(R.id.gameImageView, 1);
        $SPARSE_INTS.put(R.id.gameTitleTV, 2);
        $SPARSE_INTS.put(R.id.unlock_btn, 3);
        $SPARSE_INTS.put(R.id.cointImg, 4);
        $SPARSE_INTS.put(R.id.coinsNumberTV, 5);
        $SPARSE_INTS.put(R.id.closeBtn, 6);
    }

    public GameUnlockDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size, one more than the largest index, 6.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, $SPARSE_INTS));
    }

    private GameUnlockDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatButton) bindings[3]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be fetched back
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }

    public void e() {
        synchronized(this) {
            // Overwrites the initial -1 with 0x2, which keeps c returning true until a runs.
            dirtyFlags = 0x2L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized(this) {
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
            // The view model is accepted but not bound to any view
            GamesViewModel viewModel = (GamesViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so every change notification is refused.
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
