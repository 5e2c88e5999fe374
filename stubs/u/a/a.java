/*
 * Stands in for timber.log.Timber under its shortened name u.a.a, which the code reaches as
 * u.a.a.c.b(message, args): c = TREE_OF_TREES. The app's own facade app.logging.Logger is that
 * Timber, so c is its tree of trees (b = debug).
 */
package u.a;

import app.logging.Logger;

public final class a {
    public static final Logger.Tree c = Logger.TREE_OF_TREES;

    private a() {
    }
}
