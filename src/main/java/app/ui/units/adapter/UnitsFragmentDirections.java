/*
 * Describes the two navigation actions that leave the units screen as NavDirections objects, each
 * pairing a navigation action id with an argument Bundle. The Companion offers factory methods
 * that return the general NavDirections type. Both action classes define equals, hashCode and
 * toString over their fields.
 */
package app.ui.units.adapter;

import android.os.Bundle;

import com.ralvovio.istartarabic.R;

import app.collection.Intrinsics;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnitsFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ActionToMenu implements NavDirections {
        /**
         * The destination receives this value under the key "menuItemId".
         */
        public final int menuItemId;

        /**
         * The no-argument form uses menuItemId 1.
         */
        public ActionToMenu() {
            this(1);
        }

        public ActionToMenu(int i2) {
            this.menuItemId = i2;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("menuItemId", this.menuItemId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_menu;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ActionToMenu) && this.menuItemId == ((ActionToMenu) obj).menuItemId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The id alone serves as the hash, which matches equals, since equals checks only this
            // field.
            return this.menuItemId;
        }

        @Override
        public String toString() {
            StringBuilder a2 = new StringBuilder("ActionToMenu(menuItemId=");
            return a2.append(this.menuItemId).append(")").toString();
        }
    }

    public static final class ActionToUnitDetails implements NavDirections {
        public final String from;
        public final boolean isOpenLibrary;
        public final String servingUrl;
        /**
         * unitId and servingUrl are required. from may be null, in which case a null string is put
         * in the bundle.
         */
        public final String unitId;

        /**
         * The parameters are unitId, servingUrl, isOpenLibrary and from, in that order. A null
         * unitId or servingUrl reaches throw null, which throws NullPointerException.
         */
        public ActionToUnitDetails(String str, String str2, boolean z, String str3) {
            if (str == null) {
                Intrinsics.a("unitId");
                throw null;
            } else if (str2 != null) {
                this.unitId = str;
                this.servingUrl = str2;
                this.isOpenLibrary = z;
                this.from = str3;
            } else {
                Intrinsics.a("servingUrl");
                throw null;
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is "unit_id" rather than the field name, so the destination has to read that
            // key.
            bundle.putString("unit_id", this.unitId);
            bundle.putString("servingUrl", this.servingUrl);
            bundle.putBoolean("isOpenLibrary", this.isOpenLibrary);
            bundle.putString("from", this.from);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_unitDetails;
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance is equal at once. Otherwise the other object must be an
            // ActionToUnitDetails and pass the checks on unitId and servingUrl, then on
            // isOpenLibrary and from.
            if (this != obj) {
                if (obj instanceof ActionToUnitDetails) {
                    ActionToUnitDetails actionToUnitDetails = (ActionToUnitDetails) obj;
                    if (Intrinsics.a((Object) this.unitId, (Object) actionToUnitDetails.unitId) && Intrinsics.a((Object) this.servingUrl, (Object) actionToUnitDetails.servingUrl)) {
                        if (!(this.isOpenLibrary == actionToUnitDetails.isOpenLibrary) || !Intrinsics.a((Object) this.from, (Object) actionToUnitDetails.from)) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.unitId;
            int i2 = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.servingUrl;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            int i3 = (hashCode + i2) * 31;
            boolean z = this.isOpenLibrary;
            if (z) {
                z = true;
            }
            int i4 = (i3 + (z ? 1 : 0)) * 31;
            String str3 = this.from;
            return i4 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder a2 = new StringBuilder("ActionToUnitDetails(unitId=");
            a2.append(this.unitId);
            a2.append(", servingUrl=");
            a2.append(this.servingUrl);
            a2.append(", isOpenLibrary=");
            a2.append(this.isOpenLibrary);
            a2.append(", from=");
            return a2.append(this.from).append(")").toString();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Makes the same null checks as the constructor before building the action. The return
         * type hides the concrete class from the caller.
         */
        public final NavDirections actionToUnitDetails(String str, String str2, boolean z, String str3) {
            if (str == null) {
                Intrinsics.a("unitId");
                throw null;
            } else if (str2 != null) {
                return new ActionToUnitDetails(str, str2, z, str3);
            } else {
                Intrinsics.a("servingUrl");
                throw null;
            }
        }

        /**
         * Unlike the no-argument constructor, this factory has no default, so the caller always
         * supplies the menu item id.
         */
        public final NavDirections actionToMenu(int i2) {
            return new ActionToMenu(i2);
        }
    }
}
