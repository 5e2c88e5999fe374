package i.a0.c;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under its shortened name: a(name) is
 * throwParameterIsNullException, handed on to the real check of a null non-null parameter.
 */
public final class i_2 {
    private i_2() {
    }

    public static void a(String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
    }
}
