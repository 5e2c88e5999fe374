package n.o;

/**
 * Stands in for androidx.lifecycle.Observer under its shortened name n.o.x: the real interface, so
 * an implementation is passed to LiveData.observe, with onChanged under its shortened name a(T).
 */
public interface x<T> extends androidx.lifecycle.Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
