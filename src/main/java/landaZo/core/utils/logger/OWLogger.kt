/*
 * Logs to logcat under one shared tag; e takes an optional throwable.
 */
package landaZo.core.utils.logger

import android.util.Log

object OWLogger {
    private const val TAG = "LandaZo"

    fun v(message: String) {
        Log.v(TAG, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
