/*
 * Callback base with one required state-change hook and an empty completion hook.
 */
package com.zendavia.podcast

import android.support.v4.media.session.PlaybackStateCompat

abstract class PlaybackInfoListener {

    abstract fun onPlaybackStateChange(state: PlaybackStateCompat)

    fun onPlaybackCompleted() {}
}
