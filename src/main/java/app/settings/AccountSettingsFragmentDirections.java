/*
 * Supplies the navigation direction for the action_to_changePassword action. The action carries no
 * arguments, so an ActionOnlyNavDirections holding just the action id is enough.
 */
package app.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvovio.istartarabic.R;

public final class AccountSettingsFragmentDirections {

    public static final Companion companion = new Companion();

    /**
     * Creates the directions for the `action_to_changePassword` action.
     */
    public static final class Companion {

        private Companion() {
        }

        public final NavDirections actionToChangePassword() {
            return new ActionOnlyNavDirections(R.id.action_to_changePassword);
        }
    }
}
