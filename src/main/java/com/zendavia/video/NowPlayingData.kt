/*
 * Immutable value pairing a story id with an image URL.
 */
package com.zendavia.video

data class NowPlayingData(val storyId: String, val imageUrl: String)
