/*
 * Builds navigation directions for the settings screen. The Companion returns argument-free
 * ActionOnlyNavDirections for the login and student profile actions. For the menu action it
 * returns an ActionToMenu, which carries a menu item id in its argument bundle under the key
 * menuItemId.
 */
package app.settings;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvovio.istartarabic.R;

public final class SettingsFragmentDirections {

    public static final Companion companion = new Companion();

    public static final class ActionToMenu implements NavDirections {
        public final int menuItemId;

        // Selects menu item 1 by default.
        public ActionToMenu() {
            this(1);
        }

        public ActionToMenu(int menuItemId) {
            this.menuItemId = menuItemId;
        }

        @Override
        public Bundle getArguments() {
            // Each call builds a new Bundle, so a caller can change the returned bundle without
            // affecting this action.
            Bundle bundle = new Bundle();
            bundle.putInt("menuItemId", menuItemId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_menu;
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once. Otherwise equality needs another ActionToMenu with
            // the same id, so ActionToMenu(2) differs from ActionToMenu(1), while ActionToMenu()
            // equals ActionToMenu(1).
            if (this != other) {
                if (other instanceof ActionToMenu) {
                    ActionToMenu action = (ActionToMenu) other;
                    if (menuItemId == action.menuItemId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Using the id directly gives equal actions the same hash, which matches equals.
            return menuItemId;
        }

        @Override
        public String toString() {
            return "ActionToMenu(menuItemId=" + menuItemId + ")";
        }
    }

    /**
     * Creates the directions for the actions of the settings screen.
     */
    public static final class Companion {

        private Companion() {
        }

        public final NavDirections actionToLogin() {
            return new ActionOnlyNavDirections(R.id.action_to_login);
        }

        public final NavDirections actionToMenu(int menuItemId) {
            return new ActionToMenu(menuItemId);
        }

        public final NavDirections actionToStudentProfile() {
            return new ActionOnlyNavDirections(R.id.action_to_studentProfile);
        }
    }
}
