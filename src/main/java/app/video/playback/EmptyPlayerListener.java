/*
 * Implements ExoPlayer's VideoListener with empty bodies for all three callbacks, so it can be
 * registered wherever a VideoListener is required while ignoring surface-size, first-frame and
 * video-size events.
 */
package app.video.playback;

import com.google.android.exoplayer2.video.VideoListener;

public final class EmptyPlayerListener implements VideoListener {
    @Override // com.google.android.exoplayer2.video.VideoListener
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // com.google.android.exoplayer2.video.VideoListener
    public void onRenderedFirstFrame() {
    }

    @Override // com.google.android.exoplayer2.video.VideoListener
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }
}
