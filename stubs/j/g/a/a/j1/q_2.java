package j.g.a.a.j1;

import com.google.android.exoplayer2.video.VideoListener;

/**
 * Stands in for ExoPlayer's VideoListener under its shortened name: a(width, height) is
 * onSurfaceSizeChanged, b() onRenderedFirstFrame and a(width, height, rotation, ratio)
 * onVideoSizeChanged.
 */
public interface q_2 extends VideoListener {
    void a(int width, int height);

    void b();

    void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    @Override
    default void onSurfaceSizeChanged(int width, int height) {
        a(width, height);
    }

    @Override
    default void onRenderedFirstFrame() {
        b();
    }

    @Override
    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        a(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }
}
