package i.a0.c;

/**
 * Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its shortened name: the type of
 * the unused marker parameter of synthetic constructors, always passed as null.
 */
public final class f {
    private f() {
    }
}
