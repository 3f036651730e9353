/*
 * Receives IMA ad events and ad errors forwarded by the video service.
 */
package com.zendavia.videoservice

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent

interface AdEventSink {
    fun onAdEvent(adEvent: AdEvent)
    fun onAdErrorEvent(adErrorEvent: AdErrorEvent)
}
