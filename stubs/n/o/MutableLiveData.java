package n.o;

/**
 * Stands in for androidx.lifecycle.MutableLiveData under its shortened package: it is the real
 * class, and a(T) is postValue. The paging factories call a(T) from the fetch thread, where a value
 * can only be posted.
 */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public void a(T value) {
        postValue(value);
    }
}
