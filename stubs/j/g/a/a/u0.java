package j.g.a.a;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import j.g.a.a.d1.k_2;
import j.g.a.a.j1.q_2;
import j.g.a.a.w0.a.a_2;

/**
 * Stands in for ExoPlayer's SimpleExoPlayer under its shortened name, with the older constructor
 * the code calls (the DRM session manager is unused there: null). It is the real player, so it goes
 * to PlayerView.setPlayer. a(boolean) is setPlayWhenReady, a(int, long) seekTo, a(source, boolean,
 * boolean) prepare, a(listener) addVideoListener and c(boolean) stop.
 */
public class u0 extends SimpleExoPlayer {
    public u0(Context context, RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl,
              DrmSessionManager drmSessionManager, BandwidthMeter bandwidthMeter, a_2 analyticsCollectorFactory,
              Looper looper) {
        super(new SimpleExoPlayer.Builder(context, renderersFactory, trackSelector, new DefaultMediaSourceFactory(context),
                loadControl, bandwidthMeter, analyticsCollectorFactory.a(Clock.DEFAULT)).setLooper(looper));
    }

    public void a(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void a(int windowIndex, long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    public void a(k_2 mediaSource, boolean resetPosition, boolean resetState) {
        prepare(mediaSource.a, resetPosition, resetState);
    }

    public void a(q_2 listener) {
        addVideoListener(listener);
    }

    public void c(boolean reset) {
        stop(reset);
    }
}
