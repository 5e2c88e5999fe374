package app.collection;

/**
 * The same class as {@link Intrinsics} under the name some callers use.
 */
public class i_2 extends Intrinsics {
    protected i_2() {
    }
}
