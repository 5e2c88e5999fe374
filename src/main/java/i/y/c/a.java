package i.y.c;

import app.collection.i_2;

public class a extends i.y.a {

    @Override
    public void a(Throwable cause, Throwable exception) {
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
