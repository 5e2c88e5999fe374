package n.s;

/**
 * Stands in for androidx.navigation.ActionOnlyNavDirections under its shortened name: the same
 * class as {@link ActionOnlyNavDirections}, the name other files write.
 */
public final class a extends ActionOnlyNavDirections {
    public a(int actionId) {
        super(actionId);
    }
}
