/*
 * Groups a stream's id, video source, URL and ad tag.
 */
package com.zendavia.video

import com.zendavia.core.api.response.VideoSource

data class StreamDataHolder(
    val id: String,
    val video: VideoSource,
    val url: String,
    val adTag: String
)
