/*
 * Provides the abstract base for the tab bindings, forwarding the binding component, root view and
 * local field count to ViewDataBinding.
 */
package app.databinding;

public abstract class TabsBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The three layouts, three tab titles, title hint and view pager are accepted but not kept, so
     * subclasses must hold any they need.
     */
    public TabsBaseBinding(
        final java.lang.Object dataBindingComponent, final android.view.View root, final int localFieldCount, final android.widget.LinearLayout layout1, final android.widget.LinearLayout layout2, final android.widget.LinearLayout layout3, final androidx.appcompat.widget.AppCompatTextView tabTitleTV1, final androidx.appcompat.widget.AppCompatTextView tabTitleTV2, final androidx.appcompat.widget.AppCompatTextView tabTitleTV3, final androidx.appcompat.widget.AppCompatTextView titleHint, final androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
