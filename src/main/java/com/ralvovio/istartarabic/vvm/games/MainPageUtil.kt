/*
 * Picks the two folder names from plain rules and stores nothing.
 */
package com.ralvovio.istartarabic.vvm.games

import androidx.fragment.app.FragmentActivity

/** The two folders a web page (a game, a book, a quiz) is served from for this screen. */
object MainPageUtil {

    /**
     * The orientation folder, then the size folder: a book's pages come by the screen's size
     * (tablet or phone), any other page in one size for all.
     */
    fun resolveGameParts(activity: FragmentActivity, isLandscape: Boolean, isBook: Boolean): Pair<String, String> {
        val orientation = if (isLandscape) "landscape" else "portrait"
        val size = when {
            !isBook -> "all"
            // A smallest width of 600 dp marks a tablet here. The smallest width does not change
            // with rotation, so a tablet held upright still gets "tablet".
            activity.resources.configuration.smallestScreenWidthDp >= 600 -> "tablet"
            else -> "phone"
        }
        return Pair(orientation, size)
    }
}
