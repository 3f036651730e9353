/*
 * Bundles a key, a BarstoolVideoView player and a cover URL string into one value.
 */
package com.zendavia.video

data class VideoData(val key: String, val player: BarstoolVideoView, val coverUrl: String)
