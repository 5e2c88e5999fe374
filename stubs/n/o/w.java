package n.o;

/**
 * Stands in for androidx.lifecycle.MutableLiveData under its shortened name n.o.w. It is the real
 * class, so it passes wherever a LiveData or MutableLiveData is expected, with the shortened
 * members: a() = getValue, a(T) = postValue, b(T) = setValue.
 */
public class w<T> extends androidx.lifecycle.MutableLiveData<T> {
    public w() {
    }

    public w(T value) {
        super(value);
    }

    public T a() {
        return getValue();
    }

    public void a(T value) {
        postValue(value);
    }

    public void b(T value) {
        setValue(value);
    }
}
