package j.g.a.a.d1;

import com.google.android.exoplayer2.source.MediaSource;

/** Stands in for ExoPlayer's MediaSource under its shortened name: it holds the real source, a. */
public abstract class k_2 {
    public final MediaSource a;

    protected k_2(MediaSource source) {
        this.a = source;
    }
}
