/*
 * Exposes methods that page script in a WebView can call, marked with @JavascriptInterface. Six of
 * them end the screen by posting onBackPressed to the main thread. openUnit navigates from the
 * hosting fragment's nav controller to a unit's details. placementTestFinish and reload do
 * nothing. The constructor rejects a null activity or fragment, so both final fields are set for
 * every script call.
 */
package app.webview.bridge;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.ralvovio.istartarabic.vvm.contentdisplay.webviews.MautherFragment;
import app.ui.units.adapter.UnitsFragmentDirections;

import app.collection.Intrinsics;

import java.util.Arrays;
import app.logging.Logger;

/* Methods called from JavaScript in the Mauther web view. */
public final class MautherJsInterface {
    public final FragmentActivity context;
    public final MautherFragment fragment;

    public MautherJsInterface(FragmentActivity context, MautherFragment mautherFragment) {
        if (context == null) {
            Intrinsics.a("context");
            throw null;
        } else if (mautherFragment != null) {
            // The activity supplies runOnUiThread and onBackPressed, and the fragment supplies the
            // NavController, so both are needed.
            this.context = context;
            this.fragment = mautherFragment;
        } else {
            Intrinsics.a("fragment");
            throw null;
        }
    }

    /**
     * All the completion callbacks below act the same way: script finishing any activity type just
     * navigates back. Script calls arrive off the main thread, so each goes on to it.
     */
    @JavascriptInterface
    public final void complete() {
        if (this.context != null) {
            this.context.runOnUiThread(this.context::onBackPressed);
        }
    }

    @JavascriptInterface
    public final void mautherLevelexam() {
        if (this.context != null) {
            this.context.runOnUiThread(this.context::onBackPressed);
        }
    }

    @JavascriptInterface
    public final void mautherQuiz() {
        if (this.context != null) {
            this.context.runOnUiThread(this.context::onBackPressed);
        }
    }

    @JavascriptInterface
    public final void mautherVideos() {
        if (this.context != null) {
            this.context.runOnUiThread(this.context::onBackPressed);
        }
    }

    @JavascriptInterface
    public final void mautherVocabulary() {
        if (this.context != null) {
            this.context.runOnUiThread(this.context::onBackPressed);
        }
    }

    @JavascriptInterface
    public final void mautherWorksheet() {
        if (this.context != null) {
            this.context.runOnUiThread(this.context::onBackPressed);
        }
    }

    /**
     * i becomes the unit id string and only i2 == 1 gives true. For example, openUnit(12, 1)
     * navigates with "12", a two-quote-character string, true and "webview", while openUnit(12, 0)
     * or openUnit(12, 2) passes false.
     */
    @JavascriptInterface
    public final void openUnit(int i, int i2) {
        String message = "opeeeeeeen Unit " + i;
        Object[] args = new Object[0];
        if (message == null) {
            Intrinsics.a("s");
            throw null;
        }
        // debug log, tagged with the app's prefix
        Logger.TREE_OF_TREES.b("ISA_" + message, Arrays.copyOf(args, args.length));
        // Navigation touches the fragment's UI state, so it is posted to the main thread instead
        // of running on the script's calling thread.
        this.context.runOnUiThread(() -> NavHostFragment.findNavController(this.fragment).navigate(UnitsFragmentDirections.Companion.actionToUnitDetails(String.valueOf(i), "\"\"", i2 == 1, "webview")));
    }

    /**
     * Script may call this and reload, but neither takes any action, so the screen stays as it is.
     */
    @JavascriptInterface
    public final void placementTestFinish() {
    }

    @JavascriptInterface
    public final void reload() {
    }
}
