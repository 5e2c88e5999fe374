/*
 * Two navigation actions as value objects: each pairs a resource action id with a Bundle built
 * from its fields, and the Companion's factory methods create them. equals and hashCode cover
 * every field, so two directions built with the same arguments compare equal and hash alike.
 */
package openlibrary;

import android.os.Bundle;

import com.ralvovio.istartarabic.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class OpenLibraryFragmentDirections {
   public static final Companion Companion = new Companion(null);

   public static final class ActionToMenu implements NavDirections {
      public final int menuItemId;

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

      public ActionToMenu() {
         // With no argument, menuItemId defaults to 1.
         this(1);
      }

      public ActionToMenu(int menuItemId) {
         this.menuItemId = menuItemId;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionToMenu(menuItemId=");
         builder.append(this.menuItemId);
         builder.append(")");
         return builder.toString();
      }

      @Override
      public int hashCode() {
         // The id itself is the hash, which agrees with equals comparing only menuItemId.
         return this.menuItemId;
      }

      @Override
      public boolean equals(Object other) {
         // Identity is checked first; otherwise the result is true only for another ActionToMenu
         // with the same menuItemId, so null or any other type gives false.
         if (this != other) {
            boolean result;
            if (other instanceof OpenLibraryFragmentDirections.ActionToMenu) {
               OpenLibraryFragmentDirections.ActionToMenu action = (OpenLibraryFragmentDirections.ActionToMenu)other;
               if (this.menuItemId == action.menuItemId) {
                  result = true;
                  return result;
               }
            }

            result = false;
            return result;
         } else {
            return true;
         }
      }
   }

   public static final class ActionToUnitDetails implements NavDirections {
      public final String unitId;
      public final String servingUrl;
      public final boolean isOpenLibrary;
      public final String from;

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The unit id is stored under "unit_id", while the other keys match their field names;
         // putString accepts null, so a null field becomes a null entry.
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

      public ActionToUnitDetails(String unitId, String servingUrl, boolean isOpenLibrary, String from) {
         this.unitId = unitId;
         this.servingUrl = servingUrl;
         this.isOpenLibrary = isOpenLibrary;
         this.from = from;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ActionToUnitDetails(unitId=");
         builder.append(this.unitId);
         builder.append(", servingUrl=");
         builder.append(this.servingUrl);
         builder.append(", isOpenLibrary=");
         builder.append(this.isOpenLibrary);
         builder.append(", from=");
         builder.append(this.from);
         builder.append(")");
         return builder.toString();
      }

      @Override
      public int hashCode() {
         String text = this.unitId;
         // Null strings hash as 0 and the flag as 1 or 0, and these are combined with multiplier
         // 31; for example, all strings null with isOpenLibrary true gives ((0*31+0)*31+1)*31+0 =
         // 31.
         int fromHash = 0;
         int unitIdHash;
         if (text != null) {
            unitIdHash = text.hashCode();
         } else {
            unitIdHash = 0;
         }

         text = this.servingUrl;
         int servingUrlHash;
         if (text != null) {
            servingUrlHash = text.hashCode();
         } else {
            servingUrlHash = 0;
         }

         int openLibraryFlag = this.isOpenLibrary ? 1 : 0;
         int openLibraryHash = openLibraryFlag;
         if (openLibraryFlag != 0) {
            openLibraryHash = 1;
         }

         String fromText = this.from;
         if (fromText != null) {
            fromHash = fromText.hashCode();
         }

         return ((unitIdHash * 31 + servingUrlHash) * 31 + openLibraryHash) * 31 + fromHash;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            boolean result;
            if (other instanceof OpenLibraryFragmentDirections.ActionToUnitDetails) {
               OpenLibraryFragmentDirections.ActionToUnitDetails action = (OpenLibraryFragmentDirections.ActionToUnitDetails)other;
               // Intrinsics.areEqual compares the strings null-safely, so two nulls match; all
               // four fields must agree.
               if (Intrinsics.areEqual(this.unitId, action.unitId) && Intrinsics.areEqual(this.servingUrl, action.servingUrl) && this.isOpenLibrary == action.isOpenLibrary && Intrinsics.areEqual(this.from, action.from)) {
                  result = true;
                  return result;
               }
            }

            result = false;
            return result;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * Both factories return the NavDirections interface and build a new instance on every call;
       * equal arguments give equal objects.
       */
      public final NavDirections actionToUnitDetails(String unitId, String servingUrl, boolean isOpenLibrary, String from) {
         return new OpenLibraryFragmentDirections.ActionToUnitDetails(unitId, servingUrl, isOpenLibrary, from);
      }

      public final NavDirections actionToMenu(int menuItemId) {
         return new OpenLibraryFragmentDirections.ActionToMenu(menuItemId);
      }
   }
}
