/*
 * A chosen video stream with its source and URL; only the Manifest variant also carries a title.
 */
package com.zendavia.video

import com.zendavia.core.api.response.VideoSource

sealed class StreamChoice(
    open val video: VideoSource,
    open val url: String
) {
    data class Default(
        override val video: VideoSource,
        override val url: String
    ) : StreamChoice(video, url)

    data class Manifest(
        override val video: VideoSource,
        override val url: String,
        val title: String
    ) : StreamChoice(video, url)
}
