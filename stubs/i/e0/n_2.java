package i.e0;

/**
 * Stands in for kotlin.text.StringsKt under its shortened name, with the member called: c(text) is
 * isBlank(text).
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean c(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
