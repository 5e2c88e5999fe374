package androidx.databinding;

/**
 * Stands in for androidx.databinding.DataBindingComponent (data binding runtime; no served
 * artifact has it). The bindings take it only as a type; no component is ever passed.
 */
public interface DataBindingComponent {
}
