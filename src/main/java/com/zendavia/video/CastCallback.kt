/*
 * Callbacks for remote casting: hand over a prepared URL, then play or pause.
 */
package com.zendavia.video

interface CastCallback {
    fun onUrlPrepared(url: String, customData: Map<String, Any> = emptyMap(), position: Int = 0)

    fun playCast()
    fun pauseCast()
}
