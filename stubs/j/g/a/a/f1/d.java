package j.g.a.a.f1;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** Stands in for ExoPlayer's DefaultTrackSelector under its shortened name. */
public class d extends DefaultTrackSelector {
}
