/*
 * Builds the navigation actions that leave the unit details screen. Two action types carry
 * arguments, one for the content viewer and one for the video player, and there are argument-free
 * actions for the open library and units screens. Callers get all of them through the static
 * companion, whose factory methods construct each action. An argument-carrying action holds final
 * fields, packs them into a Bundle under fixed keys in getArguments, and compares every field in
 * equals and hashCode. createMautherWithDefaults takes a bit mask that resets chosen arguments
 * before it delegates to createMauther.
 */
package app.unit.adapter;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralvovio.istartarabic.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnitDetailsFragmentDirections {
   public static final UnitDetailsFragmentDirections.Companion companion = new UnitDetailsFragmentDirections.Companion((DefaultConstructorMarker)null);

   /**
    * Action to the action_to_mauther destination with nine arguments; the destination has to read
    * them back under the keys that getArguments writes.
    */
   public static final class ActionToMauther implements NavDirections {
      public final String url;
      public final boolean showToolbar;
      public final boolean showRecording;
      public final boolean isLandscape;
      public final String token;
      public final boolean isPlacementTest;
      public final boolean isOpenLibrary;
      public final String contentId;
      public final String type;

      /**
       * Each call builds a new Bundle, and the four string fields are stored as they are, null
       * included.
       */
      @Override
      public Bundle getArguments() {
         Bundle result = new Bundle();
         result.putString("url", this.url);
         result.putBoolean("showToolbar", this.showToolbar);
         result.putBoolean("showRecording", this.showRecording);
         result.putBoolean("isLandscape", this.isLandscape);
         result.putString("token", this.token);
         result.putBoolean("isPlacementTest", this.isPlacementTest);
         // The keys do not all match the field names: isOpenLibrary goes under is_open_library and
         // contentId under content_id, while every other field uses its own name.
         result.putBoolean("is_open_library", this.isOpenLibrary);
         result.putString("content_id", this.contentId);
         result.putString("type", this.type);
         return result;
      }

      @Override
      public int getActionId() {
         return R.id.action_to_mauther;
      }

      @Override
      public String toString() {
         return "ActionToMauther(url=" + this.url + ", showToolbar=" + this.showToolbar + ", showRecording=" + this.showRecording + ", isLandscape=" + this.isLandscape + ", token=" + this.token + ", isPlacementTest=" + this.isPlacementTest + ", isOpenLibrary=" + this.isOpenLibrary + ", contentId=" + this.contentId + ", type=" + this.type + ")";
      }

      /**
       * Folds the fields in declaration order as result = (result + field) * 31, with a null
       * string counted as 0 and each flag as 1 or 0; int overflow wraps. With every string null
       * and only isOpenLibrary true, that step gives 31, the contentId step gives 961, and type
       * adds 0, so the result is 961.
       */
      @Override
      public int hashCode() {
         String url = this.url;
         int result = (url != null ? url.hashCode() : 0) * 31;
         result = (result + (this.showToolbar ? 1 : 0)) * 31;
         result = (result + (this.showRecording ? 1 : 0)) * 31;
         result = (result + (this.isLandscape ? 1 : 0)) * 31;
         String token = this.token;
         result = (result + (token != null ? token.hashCode() : 0)) * 31;
         result = (result + (this.isPlacementTest ? 1 : 0)) * 31;
         result = (result + (this.isOpenLibrary ? 1 : 0)) * 31;
         String contentId = this.contentId;
         result = (result + (contentId != null ? contentId.hashCode() : 0)) * 31;
         String type = this.type;
         return result + (type != null ? type.hashCode() : 0);
      }

      /**
       * Equal when other is the same instance, or an ActionToMauther whose strings match by
       * null-safe equality and whose flags are identical; any other type, null included, gives
       * false.
       */
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof UnitDetailsFragmentDirections.ActionToMauther) {
               UnitDetailsFragmentDirections.ActionToMauther action = (UnitDetailsFragmentDirections.ActionToMauther)other;
               if (Intrinsics.areEqual((Object)this.url, (Object)action.url) && this.showToolbar == action.showToolbar && this.showRecording == action.showRecording && this.isLandscape == action.isLandscape && Intrinsics.areEqual((Object)this.token, (Object)action.token) && this.isPlacementTest == action.isPlacementTest && this.isOpenLibrary == action.isOpenLibrary && Intrinsics.areEqual((Object)this.contentId, (Object)action.contentId) && Intrinsics.areEqual((Object)this.type, (Object)action.type)) {
                  return true;
               }

               return false;
            }

            return false;
         }

         return true;
      }

      /**
       * Stores each argument unchanged and checks none of them, so null strings reach the bundle.
       */
      public ActionToMauther(String url, boolean showToolbar, boolean showRecording, boolean isLandscape, String token, boolean isPlacementTest, boolean isOpenLibrary, String contentId, String type) {
         this.url = url;
         this.showToolbar = showToolbar;
         this.showRecording = showRecording;
         this.isLandscape = isLandscape;
         this.token = token;
         this.isPlacementTest = isPlacementTest;
         this.isOpenLibrary = isOpenLibrary;
         this.contentId = contentId;
         this.type = type;
      }
   }

   /**
    * Action to the video player destination with five arguments; getArguments stores videoId under
    * video_id and isOpenLibrary under is_open_library.
    */
   public static final class ActionToVideoPlayer implements NavDirections {
      public final String url;
      public final String videoTitle;
      public final String token;
      public final String videoId;
      public final boolean isOpenLibrary;

      @Override
      public Bundle getArguments() {
         Bundle result = new Bundle();
         result.putString("url", this.url);
         result.putString("videoTitle", this.videoTitle);
         result.putString("token", this.token);
         result.putString("video_id", this.videoId);
         result.putBoolean("is_open_library", this.isOpenLibrary);
         return result;
      }

      @Override
      public int getActionId() {
         return R.id.action_to_videoPlayer;
      }

      @Override
      public String toString() {
         return "ActionToVideoPlayer(url=" + this.url + ", videoTitle=" + this.videoTitle + ", token=" + this.token + ", videoId=" + this.videoId + ", isOpenLibrary=" + this.isOpenLibrary + ")";
      }

      /**
       * Uses the same fold as ActionToMauther.hashCode over url, videoTitle, token, videoId and
       * isOpenLibrary. With all strings null and isOpenLibrary true the result is 1, because the
       * last field is added without a final multiply.
       */
      @Override
      public int hashCode() {
         String url = this.url;
         int result = (url != null ? url.hashCode() : 0) * 31;
         String videoTitle = this.videoTitle;
         result = (result + (videoTitle != null ? videoTitle.hashCode() : 0)) * 31;
         String token = this.token;
         result = (result + (token != null ? token.hashCode() : 0)) * 31;
         String videoId = this.videoId;
         result = (result + (videoId != null ? videoId.hashCode() : 0)) * 31;
         return result + (this.isOpenLibrary ? 1 : 0);
      }

      /**
       * Checks identity first, then the type, then the four strings by null-safe comparison and
       * the flag by value.
       */
      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof UnitDetailsFragmentDirections.ActionToVideoPlayer) {
               UnitDetailsFragmentDirections.ActionToVideoPlayer action = (UnitDetailsFragmentDirections.ActionToVideoPlayer)other;
               if (Intrinsics.areEqual((Object)this.url, (Object)action.url) && Intrinsics.areEqual((Object)this.videoTitle, (Object)action.videoTitle) && Intrinsics.areEqual((Object)this.token, (Object)action.token) && Intrinsics.areEqual((Object)this.videoId, (Object)action.videoId) && this.isOpenLibrary == action.isOpenLibrary) {
                  return true;
               }

               return false;
            }

            return false;
         }

         return true;
      }

      public ActionToVideoPlayer(String url, String videoTitle, String token, String videoId, boolean isOpenLibrary) {
         this.url = url;
         this.videoTitle = videoTitle;
         this.token = token;
         this.videoId = videoId;
         this.isOpenLibrary = isOpenLibrary;
      }
   }

   /**
    * Factory methods reached through the static companion field; each call returns a new action
    * object.
    */
   public static final class Companion {
      public final NavDirections toVideoPlayer(String url, String videoTitle, String token, String videoId, boolean isOpenLibrary) {
         return new UnitDetailsFragmentDirections.ActionToVideoPlayer(url, videoTitle, token, videoId, isOpenLibrary);
      }

      /**
       * Neither this action nor toUnits carries arguments; they only name an action id.
       */
      public final NavDirections toOpenLibrary() {
         return new ActionOnlyNavDirections(R.id.action_to_openLibrary);
      }

      public final NavDirections toUnits() {
         return new ActionOnlyNavDirections(R.id.action_to_units);
      }

      public final NavDirections createMauther(String url, boolean showToolbar, boolean showRecording, boolean isLandscape, String token, boolean isPlacementTest, boolean isOpenLibrary, String contentId, String type) {
         return new UnitDetailsFragmentDirections.ActionToMauther(url, showToolbar, showRecording, isLandscape, token, isPlacementTest, isOpenLibrary, contentId, type);
      }

      // Each set bit of the mask replaces the matching argument with its default value.
      public static NavDirections createMautherWithDefaults(UnitDetailsFragmentDirections.Companion companion, String url, boolean showToolbar, boolean showRecording, boolean isLandscape, String token, boolean isPlacementTest, boolean isOpenLibrary, String contentId, String type, int mask) {
         // The tested bits follow parameter order: showToolbar 2, showRecording 4, isLandscape 8,
         // isPlacementTest 32, isOpenLibrary 64, contentId 128. No branch tests 1, 16 or 256, so
         // url, token and type always pass through as given. For example, mask 6 sets showToolbar
         // and showRecording to false and keeps every other argument.
         if ((mask & 2) != 0) {
            showToolbar = false;
         }

         if ((mask & 4) != 0) {
            showRecording = false;
         }

         if ((mask & 8) != 0) {
            isLandscape = false;
         }

         if ((mask & 32) != 0) {
            isPlacementTest = false;
         }

         if ((mask & 64) != 0) {
            isOpenLibrary = false;
         }

         if ((mask & 128) != 0) {
            // Bit 128 replaces contentId with the string literal written here, not with null.
            contentId = "\"\"";
         }

         // The values, reset or not, go to createMauther on the companion passed in, so the result
         // equals what a direct call with those values would give.
         return companion.createMauther(url, showToolbar, showRecording, isLandscape, token, isPlacementTest, isOpenLibrary, contentId, type);
      }

      /**
       * The marker argument is ignored, and constructing the companion has no other effect.
       */
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
