package com.zendavia.ads.nimbus

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * The activity serves as both the Context and the LifecycleOwner.
 */
public fun FragmentActivity.dynamicPriceAuction(
    bidders: Collection<Bidder<*, AdManagerAdRequest.Builder>>,
    refreshEvery: Int = 0,
    userId: String?,
    onBidReceived: (Bid<*, AdManagerAdRequest.Builder>) -> Unit = {},
    requestProvider: () -> AdManagerAdRequest.Builder = {
        AdManagerAdRequest.Builder().apply {
            // With a null userId no publisher-provided id is set. A custom requestProvider
            // replaces this default, so it must set the id itself if one is wanted.
            userId?.let { setPublisherProvidedId(it); }
        }
    },
    timeoutMillis: Long = 500L,
    onRequestReady: (AdManagerAdRequest.Builder) -> Unit,
): DynamicPriceManager = dynamicPriceAuction(
    this, this, bidders, refreshEvery, userId, onBidReceived, requestProvider, timeoutMillis, onRequestReady
)

public fun dynamicPriceAuction(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    bidders: Collection<Bidder<*, AdManagerAdRequest.Builder>>,
    refreshEvery: Int = 0,
    userId: String?,
    onBidReceived: (Bid<*, AdManagerAdRequest.Builder>) -> Unit = {},
    requestProvider: () -> AdManagerAdRequest.Builder = {
        AdManagerAdRequest.Builder().apply {
            userId?.let { setPublisherProvidedId(it); }
        }
    },
    timeoutMillis: Long = 500L,
    onRequestReady: (AdManagerAdRequest.Builder) -> Unit,
): DynamicPriceManager = DynamicPriceManager(
    bidders, requestProvider, timeoutMillis
).apply {
    // Zero or a negative value loads once. Any positive value switches to autoRefresh, and the
    // value itself is not passed on.
    if (refreshEvery <= 0) loadAd(context, lifecycleOwner, onBidReceived, onRequestReady)
    else autoRefresh(
        context,
        lifecycleOwner,
        onBidReceived = onBidReceived,
        onRequestReady = onRequestReady
    )
}

public fun dynamicPriceAuctionInterstitial(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    bidders: Collection<Bidder<*, AdManagerAdRequest.Builder>>,
    refreshEvery: Int = 0,
    userId: String?,
    onBidReceived: (Bid<*, AdManagerAdRequest.Builder>) -> Unit = {},
    requestProvider: () -> AdManagerAdRequest.Builder = {
        AdManagerAdRequest.Builder().apply {
            userId?.let { setPublisherProvidedId(it); }
        }
    },
    timeoutMillis: Long = 500L,
    onRequestReady: (AdManagerAdRequest.Builder) -> Unit,
): DynamicPriceManager = DynamicPriceManager(
    bidders, requestProvider, timeoutMillis
).apply {
    if (refreshEvery <= 0) loadAd(context, lifecycleOwner, onBidReceived, onRequestReady)
    else autoRefresh(
        context,
        lifecycleOwner,
        onBidReceived = onBidReceived,
        onRequestReady = onRequestReady
    )
}

/**
 * Read as milliseconds, 30_000 is 30 seconds.
 */
public const val minRequestInterval: Long = 30_000L
