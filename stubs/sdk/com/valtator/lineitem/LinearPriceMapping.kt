// Stands in for the Nimbus ad SDK's price mapping into Google Ad Manager targeting (com.valtator.lineitem), which
// is in no served artifact. Called members only; a response without a bid adds no targeting.
package com.valtator.lineitem

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.valtator.request.NimbusResponse

class LinearPriceGranularity(val min: Int, val max: Int, val step: Int)

class LinearPriceMapping(vararg val granularities: LinearPriceGranularity)

fun NimbusResponse.applyDynamicPrice(request: AdManagerAdRequest.Builder, mapping: LinearPriceMapping) {}

object GoogleDynamicPrice {
    fun applyDynamicPrice(
        request: AdManagerAdRequest.Builder,
        response: NimbusResponse,
        mapping: LinearPriceMapping,
    ): AdManagerAdRequest.Builder = request
}
