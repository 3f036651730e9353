/*
 * Holds one shared, observable VideoData slot that starts empty and can be replaced.
 */
package com.zendavia.video

import kotlinx.coroutines.flow.MutableStateFlow

object VideoViewHolder {
    val videoData = MutableStateFlow<VideoData?>(null)
}
