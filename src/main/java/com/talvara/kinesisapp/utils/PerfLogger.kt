/*
 * Logs the time between consecutive trace calls, using elapsedRealtime so wall-clock changes do
 * not skew it. The first trace after creation or reset only records a baseline, because lastTime
 * is still -1.
 */
package com.talvara.kinesisapp.utils

import android.os.SystemClock
import timber.log.Timber

// Helper class for tracing
class PerfLogger constructor(private val tag: String) {
    @Volatile private var lastAction: String = ""
    @Volatile private var lastTime = -1L

    fun trace(action: String) {

        val now = SystemClock.elapsedRealtime()
        if (lastTime >= 0) {
            Timber.e(
                String.format(
                    "%60s - %8d ms -> %60s | %s",
                    lastAction,
                    now - lastTime,
                    action,
                    Thread.currentThread()
                )
            )
        }
        lastAction = action
        lastTime = now
    }

    fun reset() {
        lastAction = ""
        lastTime = -1L
    }
}
