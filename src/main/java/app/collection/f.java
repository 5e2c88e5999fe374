package app.collection;

/**
 * Kotlin's DefaultConstructorMarker under the name some callers use: the never-passed parameter
 * that tells a synthetic constructor apart.
 */
public final class f {
    private f() {
    }
}
