/*
 * Wraps a Nimbus auction response as a Bid whose targeting is the response's dynamic price.
 */
package com.zendavia.ads.nimbus

import com.valtator.lineitem.applyDynamicPrice
import com.valtator.request.NimbusResponse
import com.google.android.gms.ads.admanager.AdManagerAdRequest

@JvmInline
public value class NimbusBid(
    override val response: NimbusResponse
) : Bid<NimbusResponse, AdManagerAdRequest.Builder> {

    override fun applyTargeting(target: AdManagerAdRequest.Builder) {
        // The price is bucketed with the shared priceMapping, the same table the interstitial path
        // uses.
        response.applyDynamicPrice(target, priceMapping)
    }
}
