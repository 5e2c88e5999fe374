package n.o;

/**
 * Stands in for androidx.lifecycle.MutableLiveData under a half-shortened name: the same class as
 * {@link w}, whose a(T) is postValue (the paging factories call it from the fetch thread) and a()
 * getValue.
 */
public class MutableLiveData<T> extends w<T> {
}
