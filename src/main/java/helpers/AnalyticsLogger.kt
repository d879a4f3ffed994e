/*
 * Writes each event name to logcat at info level under one tag; the context argument is accepted
 * but never read.
 */
package helpers

import android.content.Context
import android.util.Log

/**
 * Event logging. No analytics service is served to this build, so events go to the log.
 */
object AnalyticsLogger {

    private const val TAG = "RS_analytics"

    @Suppress("UNUSED_PARAMETER")
    fun logEvent(context: Context, event: String) {
        Log.i(TAG, event)
    }
}
