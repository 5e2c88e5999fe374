/*
 * Keeps a single start mark; only setting running to false brings the text back to zero.
 */
package com.ralvovio.istartarabic.utils

import android.os.SystemClock

/**
 * Times a recording: [start] begins counting, and while [running] the text is the time since then as
 * "h:m:s" ("0:0:0" when stopped).
 */
class Stopwatch {
    private var startTime = 0L
    var running = false

    fun start() {
        startTime = SystemClock.elapsedRealtime()
        running = true
    }

    override fun toString(): String {
        val seconds = if (running) (SystemClock.elapsedRealtime() - startTime) / 1000 else 0
        // The parts are not zero-padded: 3725 seconds gives "1:2:5".
        return "${seconds / 3600}:${seconds / 60 % 60}:${seconds % 60}"
    }
}
