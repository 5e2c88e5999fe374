package app.favorites;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ralvovio.istartarabic.R;

import i.h;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

@h(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\u0018\0 \u00052\u00020\u0001:\u0003\u0003\u0004\u0005B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0006", d2 = {"Lcom/ralvovio/istartarabic/vvm/favorites/SaveForLaterFragmentDirections;",
        "", "()V", "ActionToMenu", "ActionToUnitDetails", "Companion", "app_release"}, mv = {1, 1, 16})
public final class SaveForLaterFragmentDirections {
    @org.jetbrains.annotations.NotNull()
    public static final Companion Companion = new Companion(null);

    /** The factory's actions as statics, as the save-for-later screen calls them. */
    public static NavDirections actionToUnitDetails(String unitId, String servingUrl, boolean isOpenLibrary, String from) {
        return Companion.actionToUnitDetails(unitId, servingUrl, isOpenLibrary, from);
    }

    public static NavDirections actionToMenu(int menuItemId) {
        return Companion.actionToMenu(menuItemId);
    }
    
    public static final class ActionToMenu implements NavDirections {
        public final int menuItemId;
        
        public ActionToMenu() {
            this(1);
        }
        
        public ActionToMenu(int menuItemId) {
            this.menuItemId = menuItemId;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("menuItemId", menuItemId);
            return bundle;
        }
        
        @java.lang.Override()
        public int getActionId() {
            return R.id.action_to_menu;
        }
        
        @java.lang.Override()
        public boolean equals(Object other) {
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
        
        @java.lang.Override()
        public int hashCode() {
            return menuItemId;
        }
        
        @java.lang.Override()
        public String toString() {
            return "ActionToMenu(menuItemId=" + menuItemId + ")";
        }
    }
    
    public static final class ActionToUnitDetails implements NavDirections {
        public final String unitId;
        public final String servingUrl;
        public final boolean isOpenLibrary;
        public final String from;
        
        public ActionToUnitDetails(@org.jetbrains.annotations.NotNull()
        String unitId, @org.jetbrains.annotations.NotNull()
        String servingUrl, boolean isOpenLibrary, @org.jetbrains.annotations.Nullable()
        String from) {
            this.unitId = unitId;
            this.servingUrl = servingUrl;
            this.isOpenLibrary = isOpenLibrary;
            this.from = from;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("unit_id", unitId);
            bundle.putString("servingUrl", servingUrl);
            bundle.putBoolean("isOpenLibrary", isOpenLibrary);
            bundle.putString("from", from);
            return bundle;
        }
        
        @java.lang.Override()
        public int getActionId() {
            return R.id.action_to_unitDetails;
        }
        
        @java.lang.Override()
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActionToUnitDetails) {
                    ActionToUnitDetails action = (ActionToUnitDetails) other;
                    if (Objects.equals(unitId, action.unitId) && Objects.equals(servingUrl, action.servingUrl)
                            && isOpenLibrary == action.isOpenLibrary && Objects.equals(from, action.from)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            int result = (unitId != null ? unitId.hashCode() : 0) * 31;
            result = (result + (servingUrl != null ? servingUrl.hashCode() : 0)) * 31;
            result = (result + (isOpenLibrary ? 1 : 0)) * 31;
            return result + (from != null ? from.hashCode() : 0);
        }
        
        @java.lang.Override()
        public String toString() {
            return "ActionToUnitDetails(unitId=" + unitId + ", servingUrl=" + servingUrl
                    + ", isOpenLibrary=" + isOpenLibrary + ", from=" + from + ")";
        }
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionToUnitDetails(@org.jetbrains.annotations.NotNull()
        String unitId, @org.jetbrains.annotations.NotNull()
        String servingUrl, boolean isOpenLibrary, @org.jetbrains.annotations.Nullable()
        String from) {
            return new ActionToUnitDetails(unitId, servingUrl, isOpenLibrary, from);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionToMenu(int menuItemId) {
            return new ActionToMenu(menuItemId);
        }
    }
}
