package i.x;

/**
 * Stands in for kotlin.coroutines.Continuation under a half-shortened name: the same type as
 * {@link d}, so an object of this type passes the casts to either name.
 */
public interface Continuation<T> extends d<T> {
}
