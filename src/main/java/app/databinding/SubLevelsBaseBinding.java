/*
 * Serves as the abstract base for the sub-levels binding, passing the component, root and field
 * count up while discarding the recycler and title widgets.
 */
package app.databinding;

public abstract class SubLevelsBaseBinding extends androidx.databinding.ViewDataBinding {

    public SubLevelsBaseBinding(
        final java.lang.Object dataBindingComponent, final android.view.View root, final int localFieldCount, final androidx.recyclerview.widget.RecyclerView recyclerView, final androidx.appcompat.widget.AppCompatTextView titleTV
    ) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
