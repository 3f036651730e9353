package com.zendavia.ads.nimbus

import android.content.Context
import com.valtator.google.GoogleAuctionData
import com.valtator.request.NimbusRequest
import com.valtator.request.NimbusResponse
import com.google.android.gms.ads.admanager.AdManagerAdRequest

public class NimbusBidder(
    public val request: () -> NimbusRequest,
    public val onAuctionComplete: (GoogleAuctionData) -> Unit = {},
) : Bidder<NimbusResponse, AdManagerAdRequest.Builder> {

    /**
     * request is called on every fetch, so each fetch builds a new NimbusRequest; the auction data
     * of the response goes to onAuctionComplete before the bid is offered.
     */
    override suspend fun fetchBid(context: Context): NimbusBid {
        val response = NimbusAdsProvider.adManager.makeRequest(context, request())
        onAuctionComplete(GoogleAuctionData(response))
        return NimbusBid(response)
    }
}
