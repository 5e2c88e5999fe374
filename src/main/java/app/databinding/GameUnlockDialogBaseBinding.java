/*
 * Provides the abstract base for the game-unlock dialog binding, forwarding only the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

public abstract class GameUnlockDialogBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All six widget arguments are dropped here, so a subclass that needs any widget must keep its
     * own reference.
     */
    public GameUnlockDialogBaseBinding(
        final java.lang.Object dataBindingComponent, final android.view.View root, final int localFieldCount, final com.google.android.material.floatingactionbutton.FloatingActionButton closeBtn, final androidx.appcompat.widget.AppCompatTextView coinsNumberTV, final androidx.appcompat.widget.AppCompatImageView cointImg, final androidx.appcompat.widget.AppCompatImageView gameImageView, final androidx.appcompat.widget.AppCompatTextView gameTitleTV, final androidx.appcompat.widget.AppCompatButton unlockBtn
    ) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
