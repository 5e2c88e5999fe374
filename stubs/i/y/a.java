package i.y;

import kotlin.internal.PlatformImplementations;

/**
 * Stands in for kotlin.internal.PlatformImplementations under its shortened name: a() is
 * addSuppressed, handed on to the real class.
 */
public class a extends PlatformImplementations {
    public void a(Throwable cause, Throwable exception) {
        addSuppressed(cause, exception);
    }
}
