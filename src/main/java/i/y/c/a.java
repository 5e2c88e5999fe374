package i.y.c;

import app.collection.i_2;

import kotlin.internal.PlatformImplementations;

public class a extends PlatformImplementations {

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        if (cause == null) {
            i_2.a("cause");
            throw null;
        }
        if (exception == null) {
            i_2.a("exception");
            throw null;
        }
        // Passing the same throwable for both makes addSuppressed throw IllegalArgumentException.
        cause.addSuppressed(exception);
    }
}
