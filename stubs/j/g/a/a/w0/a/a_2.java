package j.g.a.a.w0.a;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;

/**
 * Stands in for ExoPlayer's AnalyticsCollector.Factory under its shortened name (gone from the
 * served ExoPlayer, whose player takes the collector itself): a(clock) makes the collector.
 */
public class a_2 {
    public AnalyticsCollector a(Clock clock) {
        return new AnalyticsCollector(clock);
    }
}
