package i.a0.b;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its shortened name, where invoke is a(). It
 * extends the real interface, and invoke hands on to a(), so an i.a0.b.l can be called as a real
 * Function1 (a suspend block handed to a Room transaction, for example).
 */
public interface l<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
