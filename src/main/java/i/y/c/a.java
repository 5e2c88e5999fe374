/*
 * Overrides addSuppressed so that it calls Throwable.addSuppressed directly on the cause, with
 * exception as the suppressed throwable.
 */
package i.y.c;

import app.collection.Intrinsics;

import kotlin.internal.PlatformImplementations;

public class a extends PlatformImplementations {

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        // A null argument reaches throw null after Intrinsics.a is called, so the call to
        // addSuppressed only happens when both arguments are non-null.
        if (cause == null) {
            Intrinsics.a("cause");
            throw null;
        }
        if (exception == null) {
            Intrinsics.a("exception");
            throw null;
        }
        cause.addSuppressed(exception);
    }
}
