package i.a0.b;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its shortened name. It extends the real
 * interface (invoke keeps its name), so an i.a0.b.p_2 is a Function2.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
