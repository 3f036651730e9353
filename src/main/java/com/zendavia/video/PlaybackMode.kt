/*
 * Two-valued enum that separates local playback from remote playback.
 */
package com.zendavia.video

enum class PlaybackMode {
    LOCAL,
    REMOTE
}
