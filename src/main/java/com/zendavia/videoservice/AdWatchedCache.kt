/*
 * Process-wide concurrent map recording whether each id's ad was watched.
 */
package com.zendavia.videoservice

import java.util.concurrent.ConcurrentHashMap

object AdWatchedCache {
    private val map = ConcurrentHashMap<String, Boolean>()

    /**
     * While true, get returns false for every id, even ones recorded as watched.
     */
    var dontCacheAds = true

    fun set(id: String, watched: Boolean) {
        map[id] = watched
    }

    fun get(id: String?): Boolean {
        if (id == null || dontCacheAds) {
            return false
        }
        return map[id] == true
    }
}
