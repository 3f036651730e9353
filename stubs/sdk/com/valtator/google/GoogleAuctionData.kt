// Stands in for the Nimbus ad SDK's Google Ad Manager bridge (com.valtator.google), which is in no served artifact.
// Called members only; no Nimbus ad is ever rendered, so app events are never Nimbus's.
package com.valtator.google

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.valtator.NimbusAdManager
import com.valtator.request.NimbusResponse

class GoogleAuctionData(val response: NimbusResponse) {
    fun onPaidEvent(adValue: AdValue) {}

    fun setNimbusWin(win: Boolean) {}
}

fun NimbusAdManager.notifyNoFill(auctionData: GoogleAuctionData) {}

fun NimbusAdManager.notifyImpression(auctionData: GoogleAuctionData, responseInfo: ResponseInfo?) {}

object DynamicPriceRenderer {
    fun handleEventForNimbus(adView: AdManagerAdView, name: String, info: String): Boolean = false
}
