/*
 * Adds a builder extension that installs one listener, made by MuxImaAdsListener.newListener from
 * the Mux stats object and the caller's listeners, as both the ad event and ad error listener.
 */
package com.mux.stats.sdk.media3_ima

import androidx.media3.exoplayer.ima.ImaAdsLoader
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3

/**
 * Configure an [ImaAdsLoader] to monitor the ads it loads and report
 * to MUX.
 */
fun ImaAdsLoader.Builder.monitorWith(
    muxStats: MuxStatsSdkMedia3,
    customerAdEventListener: AdEvent.AdEventListener = AdEvent.AdEventListener {},
    customerAdErrorListener: AdErrorEvent.AdErrorListener = AdErrorEvent.AdErrorListener {},
) = apply {
    // Because of apply, the same builder is returned, so further builder calls can be chained.
    MuxImaAdsListener.newListener(
        muxStats,
        customerAdEventListener,
        customerAdErrorListener
    ).also { muxAndCustomerListeners ->
        setAdEventListener(muxAndCustomerListeners)
        setAdErrorListener(muxAndCustomerListeners)
    }
}
