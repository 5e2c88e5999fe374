package j.g.a.a;

import com.google.android.exoplayer2.DefaultLoadControl;

/** Stands in for ExoPlayer's DefaultLoadControl under its shortened name. */
public class t_2 extends DefaultLoadControl {
}
