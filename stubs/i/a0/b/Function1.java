package i.a0.b;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a half-shortened name: the same type as
 * {@link l}, with invoke named a().
 */
public interface Function1<P, R> extends l<P, R> {
}
