package app.dashboard;

import android.os.Bundle;

import com.ralvovio.istartarabic.R;

import app.util.Outlines;

import i.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0007\u0018\u0000 \u00072\u00020\u0001:\u0005\u0003\u0004\u0005\u0006\u0007B\u0007\b\u0002¢\u0006\u0002\u0010\u0002¨\u0006\b"}, d2 = {"Lcom/ralvovio/istartarabic/vvm/dashboard/DashboardFragmentDirections;", "", "()V", "ActionToMauther", "ActionToMenu", "ActionToUnitDetails", "ActionToVideoPlayer", "Companion", "app_release"}, mv = {1, 1, 16})
public final class DashboardFragmentDirections {
    public static final ActionFactory Companion = new ActionFactory(null);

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

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("url", this.url);
            bundle.putBoolean("showToolbar", this.showToolbar);
            bundle.putBoolean("showRecording", this.showRecording);
            bundle.putBoolean("isLandscape", this.isLandscape);
            bundle.putString("token", this.token);
            bundle.putBoolean("isPlacementTest", this.isPlacementTest);
            bundle.putBoolean("is_open_library", this.isOpenLibrary);
            bundle.putString("content_id", this.contentId);
            bundle.putString("type", this.type);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_mauther;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionToMauther) {
                    ActionToMauther other = (ActionToMauther) obj;
                    if (Intrinsics.areEqual(this.url, other.url) && this.showToolbar == other.showToolbar
                            && this.showRecording == other.showRecording && this.isLandscape == other.isLandscape
                            && Intrinsics.areEqual(this.token, other.token) && this.isPlacementTest == other.isPlacementTest
                            && this.isOpenLibrary == other.isOpenLibrary && Intrinsics.areEqual(this.contentId, other.contentId)
                            && Intrinsics.areEqual(this.type, other.type)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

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

        @Override
        public String toString() {
            StringBuilder builder = Outlines.newBuilder("ActionToMauther(url=");
            builder.append(this.url);
            builder.append(", showToolbar=");
            builder.append(this.showToolbar);
            builder.append(", showRecording=");
            builder.append(this.showRecording);
            builder.append(", isLandscape=");
            builder.append(this.isLandscape);
            builder.append(", token=");
            builder.append(this.token);
            builder.append(", isPlacementTest=");
            builder.append(this.isPlacementTest);
            builder.append(", isOpenLibrary=");
            builder.append(this.isOpenLibrary);
            builder.append(", contentId=");
            builder.append(this.contentId);
            builder.append(", type=");
            return Outlines.appendStringAndBuild(builder, this.type, ")");
        }
    }

    public static final class ActionToMenu implements NavDirections {
        public final int menuItemId;

        public ActionToMenu() {
            this(1);
        }

        public ActionToMenu(int menuItemId) {
            this.menuItemId = menuItemId;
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
            return this.menuItemId;
        }

        @Override
        public String toString() {
            return Outlines.appendIntAndBuild(Outlines.newBuilder("ActionToMenu(menuItemId="), this.menuItemId, ")");
        }
    }

    public static final class ActionToVideoPlayer implements NavDirections {
        public final String url;
        public final String videoTitle;
        public final String token;
        public final String videoId;
        public final boolean isOpenLibrary;

        public ActionToVideoPlayer(String url, String videoTitle, String token, String videoId, boolean isOpenLibrary) {
            this.url = url;
            this.videoTitle = videoTitle;
            this.token = token;
            this.videoId = videoId;
            this.isOpenLibrary = isOpenLibrary;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("url", this.url);
            bundle.putString("videoTitle", this.videoTitle);
            bundle.putString("token", this.token);
            bundle.putString("video_id", this.videoId);
            bundle.putBoolean("is_open_library", this.isOpenLibrary);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_videoPlayer;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ActionToVideoPlayer) {
                    ActionToVideoPlayer other = (ActionToVideoPlayer) obj;
                    if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.videoTitle, other.videoTitle)
                            && Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.videoId, other.videoId)
                            && this.isOpenLibrary == other.isOpenLibrary) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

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

        @Override
        public String toString() {
            StringBuilder builder = Outlines.newBuilder("ActionToVideoPlayer(url=");
            builder.append(this.url);
            builder.append(", videoTitle=");
            builder.append(this.videoTitle);
            builder.append(", token=");
            builder.append(this.token);
            builder.append(", videoId=");
            builder.append(this.videoId);
            builder.append(", isOpenLibrary=");
            builder.append(this.isOpenLibrary);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class ActionFactory {
        public ActionFactory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final NavDirections actionToNotification() {
            return new ActionOnlyNavDirections(R.id.action_to_notification);
        }

        public final NavDirections actionToMenu(int menuItemId) {
            return new ActionToMenu(menuItemId);
        }

        public final NavDirections actionToMauther(String url, boolean showToolbar, boolean showRecording, boolean isLandscape, String token, boolean isPlacementTest, boolean isOpenLibrary, String contentId, String type) {
            return new ActionToMauther(url, showToolbar, showRecording, isLandscape, token, isPlacementTest, isOpenLibrary, contentId, type);
        }

        // Each bit set in mask replaces the matching argument with its default value
        public static NavDirections actionToMautherWithDefaults(ActionFactory factory, String url, boolean showToolbar, boolean showRecording, boolean isLandscape, String token, boolean isPlacementTest, boolean isOpenLibrary, String contentId, String type, int mask) {
            return factory.actionToMauther(url, (mask & 2) != 0 ? false : showToolbar, (mask & 4) != 0 ? false : showRecording,
                    (mask & 8) != 0 ? false : isLandscape, token, (mask & 0x20) != 0 ? false : isPlacementTest,
                    (mask & 0x40) != 0 ? false : isOpenLibrary, (mask & 0x80) != 0 ? "\"\"" : contentId, type);
        }

        public final NavDirections actionToVideoPlayer(String url, String videoTitle, String token, String videoId, boolean isOpenLibrary) {
            return new ActionToVideoPlayer(url, videoTitle, token, videoId, isOpenLibrary);
        }

        public final NavDirections actionToUnits() {
            return new ActionOnlyNavDirections(R.id.action_to_units);
        }
    }
}
