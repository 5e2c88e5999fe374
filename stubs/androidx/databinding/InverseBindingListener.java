package androidx.databinding;

/**
 * Stands in for androidx.databinding.InverseBindingListener (data binding runtime, not in the
 * served artifact): told when a two-way bound view's value changed, so the binding writes it back.
 */
public interface InverseBindingListener {
    void onChange();
}
