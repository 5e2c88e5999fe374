package j.g.a.a.h1;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/** Stands in for ExoPlayer's DefaultLoadErrorHandlingPolicy under its shortened name. */
public class n_2 extends DefaultLoadErrorHandlingPolicy {
}
