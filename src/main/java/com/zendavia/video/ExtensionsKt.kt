/*
 * Maps a story onto Mux's customer video data so that playback metrics carry the story's identity.
 */
@file:JvmName("ExtensionsKt")

package com.zendavia.video

import com.zendavia.common.extensions.isLive
import com.zendavia.core.model.Story
import com.mux.stats.sdk.core.model.CustomerVideoData

internal fun Story.toCustomerVideoData(): CustomerVideoData {
    val customerVideoData = CustomerVideoData()

    customerVideoData.videoId = id
    // Null when the story has no barstoolOriginal.
    customerVideoData.videoVariantId = barstoolOriginal?.id
    customerVideoData.videoTitle = title
    // Falls back to the author's name when brandName is null, and is null if both are absent.
    customerVideoData.videoSeries = brandName ?: author?.name
    customerVideoData.videoIsLive = isLive()

    return customerVideoData
}
