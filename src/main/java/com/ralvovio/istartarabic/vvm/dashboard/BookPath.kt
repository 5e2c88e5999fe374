package com.ralvovio.istartarabic.vvm.dashboard

import androidx.fragment.app.FragmentActivity
import java.security.MessageDigest

/**
 * The two path segments a book's address ends with: a hash of the screen size as the book is shown
 * (landscape or portrait), of whether it opens as a book (not a quiz) and of the time, then that time
 * in seconds.
 */
fun FragmentActivity.getHash(isLandscape: Boolean, isBook: Boolean): Pair<String, String> {
    val metrics = resources.displayMetrics
    val long = maxOf(metrics.widthPixels, metrics.heightPixels)
    val short = minOf(metrics.widthPixels, metrics.heightPixels)
    val size = if (isLandscape) "${long}x$short" else "${short}x$long"
    val time = (System.currentTimeMillis() / 1000).toString()
    val digest = MessageDigest.getInstance("MD5").digest("$size/$isBook/$time".toByteArray())
    return digest.joinToString("") { "%02x".format(it) } to time
}
