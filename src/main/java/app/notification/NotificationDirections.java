package app.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ralvovio.istartarabic.R;

import i.h;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@h(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\u0018\0 \u00052\u00020\u0001:\u0003\u0003\u0004\u0005B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0006"}, d2 = {"Lcom/ralvovio/istartarabic/vvm/notification/NotificationFragmentDirections;", "", "()V", "ActionToMauther", "ActionToVideoPlayer", "Companion", "app_release"}, mv = {1, 1, 16})
public final class NotificationDirections {
    @org.jetbrains.annotations.NotNull()
    public static final app.notification.NotificationDirections.Companion Companion = new app.notification.NotificationDirections.Companion(null);

    /** The factory's actions as statics, as the notifications screen calls them. */
    public static NavDirections actionToMauther(String url, boolean showToolbar, boolean showRecording, boolean isLandscape,
            String token, boolean isPlacementTest, boolean isOpenLibrary, String contentId, String type) {
        return Companion.actionToMauther(url, showToolbar, showRecording, isLandscape, token, isPlacementTest, isOpenLibrary,
                contentId, type);
    }

    public static NavDirections actionToVideoPlayer(String url, String videoTitle, String token, String videoId,
            boolean isOpenLibrary) {
        return Companion.actionToVideoPlayer(url, videoTitle, token, videoId, isOpenLibrary);
    }
    
    public NotificationDirections() {
        super();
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
        
        @java.lang.Override()
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("videoTitle", videoTitle);
            bundle.putString("token", token);
            bundle.putString("video_id", videoId);
            bundle.putBoolean("is_open_library", isOpenLibrary);
            return bundle;
        }
        
        @java.lang.Override()
        public int getActionId() {
            return R.id.action_to_videoPlayer;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this != other) {
                if (other instanceof ActionToVideoPlayer) {
                    ActionToVideoPlayer action = (ActionToVideoPlayer) other;
                    if (Intrinsics.areEqual(url, action.url) && Intrinsics.areEqual(videoTitle, action.videoTitle)
                            && Intrinsics.areEqual(token, action.token) && Intrinsics.areEqual(videoId, action.videoId)
                            && isOpenLibrary == action.isOpenLibrary) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            int result = (url != null ? url.hashCode() : 0) * 31;
            result = (result + (videoTitle != null ? videoTitle.hashCode() : 0)) * 31;
            result = (result + (token != null ? token.hashCode() : 0)) * 31;
            result = (result + (videoId != null ? videoId.hashCode() : 0)) * 31;
            return result + (isOpenLibrary ? 1 : 0);
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public java.lang.String toString() {
            return new StringBuilder("ActionToVideoPlayer(url=").append(url).append(", videoTitle=").append(videoTitle)
                    .append(", token=").append(token).append(", videoId=").append(videoId).append(", isOpenLibrary=")
                    .append(isOpenLibrary).append(")").toString();
        }
    }
    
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
        
        public ActionToMauther(String url, boolean showToolbar, boolean showRecording, boolean isLandscape, String token,
                boolean isPlacementTest, boolean isOpenLibrary, String contentId, String type) {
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
        
        @java.lang.Override()
        public Bundle getArguments() {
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
        
        @java.lang.Override()
        public int getActionId() {
            return R.id.action_to_mauther;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this != other) {
                if (other instanceof ActionToMauther) {
                    ActionToMauther action = (ActionToMauther) other;
                    if (Intrinsics.areEqual(url, action.url) && showToolbar == action.showToolbar
                            && showRecording == action.showRecording && isLandscape == action.isLandscape
                            && Intrinsics.areEqual(token, action.token) && isPlacementTest == action.isPlacementTest
                            && isOpenLibrary == action.isOpenLibrary && Intrinsics.areEqual(contentId, action.contentId)
                            && Intrinsics.areEqual(type, action.type)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            int result = (url != null ? url.hashCode() : 0) * 31;
            result = (result + (showToolbar ? 1 : 0)) * 31;
            result = (result + (showRecording ? 1 : 0)) * 31;
            result = (result + (isLandscape ? 1 : 0)) * 31;
            result = (result + (token != null ? token.hashCode() : 0)) * 31;
            result = (result + (isPlacementTest ? 1 : 0)) * 31;
            result = (result + (isOpenLibrary ? 1 : 0)) * 31;
            result = (result + (contentId != null ? contentId.hashCode() : 0)) * 31;
            return result + (type != null ? type.hashCode() : 0);
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public java.lang.String toString() {
            return new StringBuilder("ActionToMauther(url=").append(url).append(", showToolbar=").append(showToolbar)
                    .append(", showRecording=").append(showRecording).append(", isLandscape=").append(isLandscape)
                    .append(", token=").append(token).append(", isPlacementTest=").append(isPlacementTest)
                    .append(", isOpenLibrary=").append(isOpenLibrary).append(", contentId=").append(contentId)
                    .append(", type=").append(type).append(")").toString();
        }
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionToMauther(@org.jetbrains.annotations.Nullable()
        java.lang.String url, boolean showToolbar, boolean showRecording, boolean isLandscape, @org.jetbrains.annotations.NotNull()
        java.lang.String token, boolean isPlacementTest, boolean isOpenLibrary, @org.jetbrains.annotations.NotNull()
        java.lang.String contentId, @org.jetbrains.annotations.NotNull()
        java.lang.String type) {
            return new ActionToMauther(url, showToolbar, showRecording, isLandscape, token, isPlacementTest, isOpenLibrary,
                    contentId, type);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final NavDirections actionToVideoPlayer(@org.jetbrains.annotations.NotNull()
        java.lang.String url, @org.jetbrains.annotations.NotNull()
        java.lang.String videoTitle, @org.jetbrains.annotations.NotNull()
        java.lang.String token, @org.jetbrains.annotations.NotNull()
        java.lang.String videoId, boolean isOpenLibrary) {
            return new ActionToVideoPlayer(url, videoTitle, token, videoId, isOpenLibrary);
        }
        
        /**
         * Uses the default argument value for each argument whose bit is set in mask.
         */
        public static NavDirections actionToMauther$default(Companion companion, String url, boolean showToolbar,
                boolean showRecording, boolean isLandscape, String token, boolean isPlacementTest, boolean isOpenLibrary,
                String contentId, String type, int mask) {
            return companion.actionToMauther(url, (mask & 2) != 0 ? false : showToolbar,
                    (mask & 4) != 0 ? false : showRecording, (mask & 8) != 0 ? false : isLandscape, token,
                    (mask & 0x20) != 0 ? false : isPlacementTest, (mask & 0x40) != 0 ? false : isOpenLibrary,
                    (mask & 0x80) != 0 ? "\"\"" : contentId, type);
        }
    }
}
