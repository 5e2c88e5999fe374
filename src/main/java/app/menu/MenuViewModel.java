package app.menu;

import n.o.e0;

/**
 * Adds no fields or methods; everything it does comes from e0.
 */
public final class MenuViewModel extends e0 {
}
