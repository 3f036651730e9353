/*
 * Lets callers pass a nullable Runnable: null is ignored, and anything else is posted or removed.
 */
package com.zendavia.components.extensions

import android.os.Handler

fun Handler.postDelayedSafely(runnable: Runnable?, delay: Long) {
    runnable?.let {
        postDelayed(it, delay)
    }
}

fun Handler.removeCallbacksSafely(runnable: Runnable?) {
    runnable?.let {
        removeCallbacks(it)
    }
}
