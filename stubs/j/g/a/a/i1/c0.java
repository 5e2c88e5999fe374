package j.g.a.a.i1;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.util.Util;

/**
 * Stands in for ExoPlayer's Util under its shortened name: a() is the looper a player is built on,
 * a(context, name) getUserAgent.
 */
public final class c0 {
    private c0() {
    }

    public static Looper a() {
        return Util.getCurrentOrMainLooper();
    }

    public static String a(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }
}
