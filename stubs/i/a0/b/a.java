package i.a0.b;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its shortened name. It is the real interface,
 * with invoke() under its real name, so an i.a0.b.a goes wherever a Function0 does (a lazy
 * initializer, for example).
 */
public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
