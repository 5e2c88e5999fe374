package i.x;

/**
 * Stands in for kotlin.coroutines.Continuation under its shortened name. It extends the real
 * interface, so an i.x.d is accepted wherever the real Continuation is expected.
 */
public interface d<T> extends kotlin.coroutines.Continuation<T> {
}
