/*
 * Wraps an APS response as a Bid for Ad Manager requests; its targeting is copied from the
 * response.
 */
package com.zendavia.ads.nimbus

import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdUtil
import com.google.android.gms.ads.admanager.AdManagerAdRequest

@JvmInline
public value class ApsBid(
    override val response: DTBAdResponse
) : Bid<DTBAdResponse, AdManagerAdRequest.Builder> {

    override fun applyTargeting(target: AdManagerAdRequest.Builder) {
        // The SDK helper writes this response's APS key-values onto the given builder; nothing is
        // returned.
        DTBAdUtil.loadDTBParams(target, response)
    }
}
