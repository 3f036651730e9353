// Stand-in for the Mux SDK's IMA ad listener (a host's SDK, not served): hands each ad event and error on
// to the app's own listeners; the monitor reports nowhere.
package com.mux.stats.sdk.media3_ima

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3

class MuxImaAdsListener private constructor(
    private val eventListener: AdEvent.AdEventListener,
    private val errorListener: AdErrorEvent.AdErrorListener,
) : AdEvent.AdEventListener, AdErrorEvent.AdErrorListener {
    override fun onAdEvent(event: AdEvent) = eventListener.onAdEvent(event)

    override fun onAdError(event: AdErrorEvent) = errorListener.onAdError(event)

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun newListener(
            muxStats: MuxStatsSdkMedia3<*>,
            customerAdEventListener: AdEvent.AdEventListener = AdEvent.AdEventListener {},
            customerAdErrorListener: AdErrorEvent.AdErrorListener = AdErrorEvent.AdErrorListener {},
        ) = MuxImaAdsListener(customerAdEventListener, customerAdErrorListener)
    }
}
