/*
 * Process-wide observable holder for a NowPlayingData value, null until assigned.
 */
package com.zendavia.video

import kotlinx.coroutines.flow.MutableStateFlow

object NowPlayingHolder {
    val nowPlayingData: MutableStateFlow<NowPlayingData?> = MutableStateFlow(null)
}
