/*
 * Builds navigation requests that leave the homework screen. Each of the three nested actions
 * pairs a fixed action id with the arguments it packs into a Bundle, and the NavDirections
 * interface exposes both for the navigation library to read. Callers create these actions through
 * the Companion factory, reached via FACTORY. All three action classes implement equals, hashCode
 * and toString over every field, so two actions built from the same values compare equal.
 * openContentWithDefaults lets a caller skip optional arguments by bit mask before it delegates to
 * openContent.
 */
package app.homeworks.assignments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ralvovio.istartarabic.R;

import java.util.Objects;

public final class HomeWorksDirections {
    @org.jetbrains.annotations.NotNull()
    public static final Companion FACTORY = new Companion();

    /**
     * Menu action carrying one int, the menu item to select on arrival; equality and hash depend
     * only on that int because the action id is fixed per class.
     */
    public static final class ActionToMenu implements NavDirections {
        public final int menuItemId;

        /**
         * The no-argument form uses menu item 1; openMenu has no such default and always takes the
         * id from its caller.
         */
        public ActionToMenu() {
            this(1);
        }

        public ActionToMenu(int menuItemId) {
            this.menuItemId = menuItemId;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_menu;
        }

        @Override
        @org.jetbrains.annotations.NotNull()
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so changes a receiver makes to it do not
            // reach this action; the key string must match the argument name the destination
            // reads.
            Bundle bundle = new Bundle();
            bundle.putInt("menuItemId", menuItemId);
            return bundle;
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable()
        Object other) {
            // The identity check short-circuits self comparison, and the instanceof test also
            // returns false for null.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionToMenu)) {
                return false;
            }
            ActionToMenu that = (ActionToMenu) other;
            return menuItemId == that.menuItemId;
        }

        @Override
        public int hashCode() {
            // Uses the id itself as the hash, which matches equals: ActionToMenu(3) hashes to 3,
            // so equal actions always share a hash.
            return menuItemId;
        }

        @Override
        @org.jetbrains.annotations.NotNull()
        public String toString() {
            return new StringBuilder("ActionToMenu(menuItemId=").append(menuItemId).append(")").toString();
        }
    }

    /**
     * Video action. The constructor annotations declare all four strings non-null, while equals
     * and hashCode still tolerate null through Objects.equals and the null-to-0 hash terms.
     */
    public static final class ActionToVideoPlayer implements NavDirections {
        public final String url;
        public final String videoTitle;
        public final String token;
        public final String videoId;
        public final boolean isOpenLibrary;

        public ActionToVideoPlayer(@org.jetbrains.annotations.NotNull()
        String url, @org.jetbrains.annotations.NotNull()
        String videoTitle, @org.jetbrains.annotations.NotNull()
        String token, @org.jetbrains.annotations.NotNull()
        String videoId, boolean isOpenLibrary) {
            this.url = url;
            this.videoTitle = videoTitle;
            this.token = token;
            this.videoId = videoId;
            this.isOpenLibrary = isOpenLibrary;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_videoPlayer;
        }

        @Override
        @org.jetbrains.annotations.NotNull()
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("videoTitle", videoTitle);
            bundle.putString("token", token);
            // The keys mix camelCase and snake_case (url, videoTitle and token, then video_id and
            // is_open_library); each must stay exactly as the destination spells it, because
            // Bundle lookups match the exact string.
            bundle.putString("video_id", videoId);
            bundle.putBoolean("is_open_library", isOpenLibrary);
            return bundle;
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable()
        Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionToVideoPlayer)) {
                return false;
            }
            ActionToVideoPlayer that = (ActionToVideoPlayer) other;
            return Objects.equals(url, that.url) && Objects.equals(videoTitle, that.videoTitle)
                    && Objects.equals(token, that.token) && Objects.equals(videoId, that.videoId)
                    && isOpenLibrary == that.isOpenLibrary;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination over the same fields that equals compares, in
            // declaration order, with null strings counted as 0; for example, all strings null and
            // isOpenLibrary true gives (((0*31+0)*31+0)*31+0)*31+1 = 1.
            int result = url != null ? url.hashCode() : 0;
            result = result * 31 + (videoTitle != null ? videoTitle.hashCode() : 0);
            result = result * 31 + (token != null ? token.hashCode() : 0);
            result = result * 31 + (videoId != null ? videoId.hashCode() : 0);
            return result * 31 + (isOpenLibrary ? 1 : 0);
        }

        @Override
        @org.jetbrains.annotations.NotNull()
        public String toString() {
            return new StringBuilder("ActionToVideoPlayer(url=").append(url).append(", videoTitle=").append(videoTitle)
                    .append(", token=").append(token).append(", videoId=").append(videoId)
                    .append(", isOpenLibrary=").append(isOpenLibrary).append(")").toString();
        }
    }

    /**
     * Content action carrying a page url plus display flags, the token, a content id and a type
     * string; url is the only argument annotated nullable.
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

        public ActionToMauther(@org.jetbrains.annotations.Nullable()
        String url, boolean showToolbar, boolean showRecording, boolean isLandscape, @org.jetbrains.annotations.NotNull()
        String token, boolean isPlacementTest, boolean isOpenLibrary, @org.jetbrains.annotations.NotNull()
        String contentId, @org.jetbrains.annotations.NotNull()
        String type) {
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

        @Override
        @org.jetbrains.annotations.NotNull()
        public Bundle getArguments() {
            // A null url is still stored under "url" with a null value, so the key is present
            // either way; is_open_library and content_id use snake_case keys while the rest are
            // camelCase.
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putBoolean("showToolbar", showToolbar);
            bundle.putBoolean("showRecording", showRecording);
            bundle.putBoolean("isLandscape", isLandscape);
            bundle.putString("token", token);
            bundle.putBoolean("isPlacementTest", isPlacementTest);
            bundle.putBoolean("is_open_library", isOpenLibrary);
            bundle.putString("content_id", contentId);
            bundle.putString("type", type);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_mauther;
        }

        @Override
        @org.jetbrains.annotations.NotNull()
        public String toString() {
            return new StringBuilder("ActionToMauther(url=").append(url).append(", showToolbar=").append(showToolbar)
                    .append(", showRecording=").append(showRecording).append(", isLandscape=").append(isLandscape)
                    .append(", token=").append(token).append(", isPlacementTest=").append(isPlacementTest)
                    .append(", isOpenLibrary=").append(isOpenLibrary).append(", contentId=").append(contentId)
                    .append(", type=").append(type).append(")").toString();
        }

        @Override
        public int hashCode() {
            // Folds the nine fields in declaration order, multiplying by 31 at each step, with
            // true as 1, false as 0 and null strings as 0; int arithmetic wraps on overflow, which
            // still gives a usable hash.
            int result = url != null ? url.hashCode() : 0;
            result = result * 31 + (showToolbar ? 1 : 0);
            result = result * 31 + (showRecording ? 1 : 0);
            result = result * 31 + (isLandscape ? 1 : 0);
            result = result * 31 + (token != null ? token.hashCode() : 0);
            result = result * 31 + (isPlacementTest ? 1 : 0);
            result = result * 31 + (isOpenLibrary ? 1 : 0);
            result = result * 31 + (contentId != null ? contentId.hashCode() : 0);
            return result * 31 + (type != null ? type.hashCode() : 0);
        }

        @Override
        public boolean equals(@org.jetbrains.annotations.Nullable()
        Object p1) {
            if (this == p1) {
                return true;
            }
            if (!(p1 instanceof ActionToMauther)) {
                return false;
            }
            ActionToMauther that = (ActionToMauther) p1;
            // Compares all nine fields, the same set that hashCode folds, so equal actions hash
            // alike; Objects.equals lets two null urls count as equal.
            return Objects.equals(url, that.url) && showToolbar == that.showToolbar
                    && showRecording == that.showRecording && isLandscape == that.isLandscape
                    && Objects.equals(token, that.token) && isPlacementTest == that.isPlacementTest
                    && isOpenLibrary == that.isOpenLibrary && Objects.equals(contentId, that.contentId)
                    && Objects.equals(type, that.type);
        }
    }

    public static final class Companion {

        /**
         * Private so that FACTORY stays the single instance of this factory.
         */
        private Companion() {
        }

        @org.jetbrains.annotations.NotNull()
        public final NavDirections openMenu(int menuItemId) {
            return new ActionToMenu(menuItemId);
        }

        @org.jetbrains.annotations.NotNull()
        public final NavDirections openVideoPlayer(@org.jetbrains.annotations.NotNull()
        String url, @org.jetbrains.annotations.NotNull()
        String videoTitle, @org.jetbrains.annotations.NotNull()
        String token, @org.jetbrains.annotations.NotNull()
        String videoId, boolean isOpenLibrary) {
            return new ActionToVideoPlayer(url, videoTitle, token, videoId, isOpenLibrary);
        }

        /**
         * Calls {@link #openContent} with default values for every argument whose bit is set in
         * {@code defaultsMask}: the flags default to false and the content id to {@code "\"\""}.
         */
        public static NavDirections openContentWithDefaults(Companion companion, String url, boolean showToolbar,
                boolean showRecording, boolean isLandscape, String token, boolean isPlacementTest,
                boolean isOpenLibrary, String contentId, String type, int defaultsMask) {
            // Bits 0x2, 0x4, 0x8, 0x20, 0x40 and 0x80 select defaults for showToolbar,
            // showRecording, isLandscape, isPlacementTest, isOpenLibrary and contentId; no bit is
            // tested for url, token or type, so those always pass through. Example: mask 0x82 with
            // showToolbar true and contentId "42" yields showToolbar false and contentId set to
            // the two-quote default, with everything else unchanged.
            return companion.openContent(url, (defaultsMask & 2) != 0 ? false : showToolbar,
                    (defaultsMask & 4) != 0 ? false : showRecording, (defaultsMask & 8) != 0 ? false : isLandscape,
                    token, (defaultsMask & 0x20) != 0 ? false : isPlacementTest,
                    (defaultsMask & 0x40) != 0 ? false : isOpenLibrary,
                    (defaultsMask & 0x80) != 0 ? "\"\"" : contentId, type);
        }

        @org.jetbrains.annotations.NotNull()
        public final NavDirections openContent(@org.jetbrains.annotations.Nullable()
        String url, boolean showToolbar, boolean showRecording, boolean isLandscape, @org.jetbrains.annotations.NotNull()
        String token, boolean isPlacementTest, boolean isOpenLibrary, @org.jetbrains.annotations.NotNull()
        String content_id, @org.jetbrains.annotations.NotNull()
        String type) {
            // Returns a new ActionToMauther on each call; content_id is the value the action later
            // packs under the "content_id" Bundle key.
            return new ActionToMauther(url, showToolbar, showRecording, isLandscape, token, isPlacementTest,
                    isOpenLibrary, content_id, type);
        }
    }
}
