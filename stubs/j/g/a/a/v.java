package j.g.a.a;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

/** Stands in for ExoPlayer's DefaultRenderersFactory under its shortened name. */
public class v extends DefaultRenderersFactory {
    public v(Context context) {
        super(context);
    }
}
