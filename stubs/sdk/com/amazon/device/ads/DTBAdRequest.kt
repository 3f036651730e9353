// Stands in for the Amazon Publisher Services bidding SDK (com.amazon.device.ads: DTBAdRequest, DTBAdSize,
// DTBAdCallback, DTBAdResponse, DTBAdUtil, AdError, AdType), which no registry serves. Called members only;
// every bid request answers "no bid" through onFailure.
package com.amazon.device.ads

import com.google.android.gms.ads.admanager.AdManagerAdRequest

enum class AdType { DISPLAY, VIDEO }

class AdError internal constructor()

class DTBAdSize(val width: Int, val height: Int, val slotUUID: String) {
    val dtbAdType: AdType = AdType.DISPLAY
}

class DTBAdResponse internal constructor() {
    val defaultVideoAdsRequestCustomParams: Map<String, String> = emptyMap()
    val defaultDisplayAdsRequestCustomParams: Map<String, List<String>>? = null
}

interface DTBAdCallback {
    fun onFailure(adError: AdError)
    fun onSuccess(response: DTBAdResponse)
}

class DTBAdRequest {
    fun setSizes(vararg sizes: DTBAdSize) {}

    fun loadAd(callback: DTBAdCallback) = callback.onFailure(AdError())
}

object DTBAdUtil {
    fun loadDTBParams(builder: AdManagerAdRequest.Builder, response: DTBAdResponse) {}
}
