package n.k.l;

/**
 * Stands in for androidx.databinding.library.R.id under its shortened name: the view tag key of a
 * root view's binding, the same number as the real-named one.
 */
public final class a {
    public static int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private a() {
    }
}
