package n.k;

/**
 * Stands in for androidx.databinding.DataBindingComponent under its shortened name; a subtype of
 * the real-named one, so a component passes between bindings of either naming.
 */
public interface e extends androidx.databinding.DataBindingComponent {
}
