/*
 * Holds a video entry; only storyId is optional, defaulting to null.
 */
package com.zendavia.tv.domain

data class VideoItem(
    val id: String,
    val title: String,
    val coverUrl: String,
    val durationString: String,
    val storyId: String? = null,
)
