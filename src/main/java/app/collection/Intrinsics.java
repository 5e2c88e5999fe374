package app.collection;

/**
 * The project's name for Kotlin's kotlin.jvm.internal.Intrinsics, which cannot be replaced: each
 * member hands on to the real check, so the same exception and message come out.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    /**
     * Throws the NullPointerException for a non-null parameter that received null.
     */
    public static void a(String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
    }

    /**
     * Throws the UninitializedPropertyAccessException for a lateinit property read before it was set.
     */
    public static void b(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Throws a NullPointerException (a `!!` on null).
     */
    public static void a() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    /**
     * Throws a NullPointerException naming the expression when value is null.
     */
    public static void a(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The older Kotlin name of a(String): throws the NullPointerException for a non-null parameter
     * that received null.
     */
    public static void throwParameterIsNullException(String paramName) {
        a(paramName);
    }

    /**
     * areEqual: true when both are null or first.equals(second).
     */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
