package i.a0.c;

/**
 * Stands in for kotlin.jvm.internal.Lambda under its shortened name: it extends the real class, so a
 * subclass is a Kotlin lambda of the given arity.
 */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
