package com.zendavia.ads.nimbus

import android.util.Log
import com.valtator.google.DynamicPriceRenderer
import com.valtator.google.GoogleAuctionData
import com.valtator.google.notifyImpression
import com.valtator.google.notifyNoFill
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener

/**
 * Plain and mediation no-fill both count as no fill.
 */
public fun LoadAdError.isNoFill(): Boolean = code == AdRequest.ERROR_CODE_NO_FILL || code == AdRequest.ERROR_CODE_MEDIATION_NO_FILL

public fun AdManagerAdView.setNimbusListeners(auctionData: GoogleAuctionData) {
    Log.i("Ads", "calling set nimbus listeners")
    // One object fills all three listener roles, so every callback reports against the same
    // auctionData.
    object : AdListener(), AppEventListener, OnPaidEventListener {
        override fun onAdFailedToLoad(loadError: LoadAdError) {
            // Only no-fill errors are reported to Nimbus. Other load errors are dropped here.
            if (loadError.isNoFill()) {
                NimbusAdsProvider.adManager.notifyNoFill(auctionData)
            }
        }
        override fun onAdImpression() {
            // Here responseInfo resolves to the ad view's, read when the impression fires.
            NimbusAdsProvider.adManager.notifyImpression(auctionData, responseInfo)
        }
        override fun onPaidEvent(event: AdValue) {
            auctionData.onPaidEvent(event)
        }
        override fun onAppEvent(name: String, info: String) {
            // This is true only when the app event belonged to Nimbus and was handled by it.
            if (DynamicPriceRenderer.handleEventForNimbus(this@setNimbusListeners, name, info)) {
                // mark the auction as won by Nimbus
                auctionData.setNimbusWin(true)
            }
        }
    }.also { listener ->
        adListener = listener
        appEventListener = listener
        onPaidEventListener = listener
    }
}
