/*
 * Turns a callback-based APS ad load into a suspending bid fetch. Each fetchBid call builds a
 * fresh request from adLoader, then suspends until the SDK calls back. A success yields an ApsBid
 * and a failure yields null.
 */
package com.zendavia.ads.nimbus

import android.content.Context
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

public class ApsBidder(
    public val adLoader: () -> DTBAdRequest,
) : Bidder<DTBAdResponse, AdManagerAdRequest.Builder> {

    override suspend fun fetchBid(context: Context): ApsBid? =
        suspendCancellableCoroutine { continuation ->
            adLoader().loadAd(object : DTBAdCallback {
                override fun onFailure(error: AdError) {
                    // A failure becomes null rather than an exception, so the auction skips this
                    // bidder.
                    continuation.resume(null)
                }

                override fun onSuccess(response: DTBAdResponse) {
                    continuation.resume(ApsBid(response))
                }
            })
        }
}
