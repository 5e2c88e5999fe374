package i;

/**
 * Stands in for kotlin.Unit under its shortened name. kotlin.Unit is a final object and cannot be
 * extended, so this is a value of its own: {@link #a} is the single instance, as Unit.INSTANCE is.
 * The callables return it as their result; Kotlin callers of a Unit-returning suspend function
 * ignore that result.
 */
public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
