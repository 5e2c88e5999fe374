package n.k;

import androidx.databinding.InverseBindingListener;

/**
 * Stands in for androidx.databinding.InverseBindingListener under its shortened name: a() is
 * onChange(), so a listener written with either name is one InverseBindingListener.
 */
public interface g extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
