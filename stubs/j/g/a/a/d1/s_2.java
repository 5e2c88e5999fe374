package j.g.a.a.d1;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * Stands in for ExoPlayer's ProgressiveMediaSource under its shortened name, with the older
 * constructor the code calls; the served source is built by its factory from the same values.
 */
public final class s_2 extends k_2 {
    public s_2(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
               LoadErrorHandlingPolicy loadErrorHandlingPolicy, String customCacheKey,
               int continueLoadingCheckIntervalBytes, Object tag) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setCustomCacheKey(customCacheKey)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .setTag(tag)
                .createMediaSource(MediaItem.fromUri(uri)));
    }
}
