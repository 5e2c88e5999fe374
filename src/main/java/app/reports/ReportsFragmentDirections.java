/*
 * Builds the navigation direction for the action_to_menu action. The Companion factory returns an
 * ActionToMenu that carries one menu item id, puts that id into its argument bundle and reports
 * the action's resource id.
 */
package app.reports;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ralvovio.istartarabic.R;

public final class ReportsFragmentDirections {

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
            Bundle bundle = new Bundle();
            // The value is stored under the key menuItemId, so the receiving side must look it up
            // by this exact key.
            bundle.putInt("menuItemId", menuItemId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_menu;
        }

        @Override
        public boolean equals(Object other) {
            // Two actions are equal when they are the same object, or when both are ActionToMenu
            // with the same menuItemId. For example, new ActionToMenu() equals new
            // ActionToMenu(1).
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
            // Returning the id itself keeps hashCode consistent with equals, which compares only
            // this field.
            return menuItemId;
        }

        @Override
        public String toString() {
            return "ActionToMenu(menuItemId=" + menuItemId + ")";
        }
    }

    /**
     * Creates the directions for the `action_to_menu` action.
     */
    public static final class Companion {

        private Companion() {
        }

        public final NavDirections actionToMenu(int menuItemId) {
            return new ActionToMenu(menuItemId);
        }
    }
}
