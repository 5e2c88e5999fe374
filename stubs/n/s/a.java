package n.s;

import android.os.Bundle;

/**
 * Stands in for androidx.navigation.ActionOnlyNavDirections under its shortened name: an action
 * id with no arguments.
 */
public final class a implements l {
    private final int actionId;

    public a(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }
}
