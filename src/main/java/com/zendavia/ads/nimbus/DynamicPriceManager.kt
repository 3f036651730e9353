package com.zendavia.ads.nimbus

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.fold
import kotlinx.coroutines.flow.onStart

/**
 * The activity serves as both the Context and the LifecycleOwner.
 */
public fun FragmentActivity.dynamicPriceAuction(
    biddersList: Collection<Bidder<*, AdManagerAdRequest.Builder>>,
    refreshEvery: Int = 0,
    userId: String?,
    onBidResult: (Bid<*, AdManagerAdRequest.Builder>) -> Unit = {},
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
    this, this, biddersList, refreshEvery, userId, onBidResult, requestProvider, timeoutMillis, onRequestReady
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
    // Zero or a negative value loads once. Any positive value switches to autoRefresh, with the
    // value passed on as the interval in seconds.
    if (refreshEvery <= 0) loadAd(context, lifecycleOwner, onBidReceived, onRequestReady)
    else autoRefresh(
        context,
        lifecycleOwner,
        refreshIntervalSeconds = refreshEvery,
        onBidReceivedListener = onBidReceived,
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
        refreshIntervalSeconds = refreshEvery,
        onBidReceivedListener = onBidReceived,
        onRequestReady = onRequestReady
    )
}

/**
 * Read as milliseconds, 30_000 is 30 seconds.
 */
public const val minRequestInterval: Long = 30_000L

/**
 * Fetch bids across all supplied [Bidder]s and merges them in the order they return.
 * If the [Bid]s haven't returned by the time slotted by [timeoutMillis], they will be ignored.
 * The order in which [Bid]s appear in subsequent [DynamicPriceManager.auction] calls may not be deterministic,
 * or reflect the order in which they were supplied in [bidders].
 */
class DynamicPriceManager(
    val bidders: Collection<Bidder<*, AdManagerAdRequest.Builder>>,
    val requestProvider: () -> AdManagerAdRequest.Builder,
    val timeoutMillis: Long = 500L,
) {

    /**
     * This starts at 0, so the first auction never waits. It is shared by every loadAd and
     * autoRefresh call on this instance.
     */
    internal var lastRequestTime: Long = 0L
    /**
     * Wall-clock based, so a device clock change can lengthen or skip the wait.
     */
    internal val timeSinceLastRequest
        get() = System.currentTimeMillis() - lastRequestTime

    /**
     * The delay is the time left in the gap since the previous request. With a 30000 ms gap and a
     * request 12000 ms ago, it waits 18000 ms, then bids are merged as they arrive. A negative
     * remainder does not wait.
     */
    internal suspend fun Context.auction(
        request : AdManagerAdRequest.Builder = requestProvider(),
        timeBetweenRequests : Long = 30_000L,           //30 sec
        onBidReceived : (Bid<*, AdManagerAdRequest.Builder>) -> Unit = {}
    ) : AdManagerAdRequest.Builder =
        bidders.asFlow().onStart {
            //timeBetweenRequests-timeSinceLastRequest = remaining time to elapse between each programmatic request
            delay(timeBetweenRequests-timeSinceLastRequest)

            //record the time of this request
            lastRequestTime = System.currentTimeMillis()
        }.flatMapMerge { bidder ->
            flow { emit(withTimeoutOrNull(timeoutMillis) { bidder.fetchBid(this@auction) }) }
                .flowOn(Dispatchers.IO)
                .catch { Log.d("DynamicPriceManager", "Error making Nimbus Request", it) }
        }
            .filterNotNull()
            .fold(request) { _, bid ->
                onBidReceived(bid)
                //apply price targeting information on google request instance
                bid.applyTargeting(request)
                // Every bid mutates the same builder. If no bid arrives in time, the request comes
                // back without targeting.
                request
            }

    /**
     * Submit auction to ad bidders, apply the resulting Ad Network parameters to the request,
     * and then invoke callback [onRequestReady].
     *
     * To avoid calls to load bids after a view has been destroyed see [autoRefresh]
     *
     * @return A [Result] wrapping the created coroutine [Job]
     * @see autoRefresh
     */
    fun loadAd(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        onBidReceivedListener: (Bid<*, AdManagerAdRequest.Builder>) -> Unit = {},
        onRequestReady: (AdManagerAdRequest.Builder) -> Unit
    ) : Result<Job> = runCatching {
        // The job belongs to the lifecycle scope and is cancelled when the owner is destroyed.
        // Even one-off loads wait out the 30 second gap.
        lifecycleOwner.lifecycleScope.launch {
            // make auction call and apply targeting
            onRequestReady.invoke(context.auction(onBidReceived = onBidReceivedListener))
        }
    }

    /**
     * Submit a new auction to ad bidders, apply the resulting Ad Network parameters to the request,
     * and then invoke callback [onRequestReady] on a scheduled [refreshIntervalSeconds]
     * @param refreshIntervalSeconds the interval between when the next programmatic request is called;
     *                               values below 30 seconds are raised to 30
     *
     * @return A [Result] wrapping the created coroutine [Job]
     * See [loadAd]
     */
    fun autoRefresh(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        refreshIntervalSeconds: Int = 30,
        onBidReceivedListener: (Bid<*, AdManagerAdRequest.Builder>) -> Unit = {},
        onRequestReady: (AdManagerAdRequest.Builder) -> Unit
    ) : Result<Job> = runCatching {
        // A refreshIntervalSeconds of 10 becomes 30000 ms.
        lifecycleOwner.lifecycleScope.launch {

            //converts minimum seconds into milliseconds
            val refreshInterval = refreshIntervalSeconds.coerceAtLeast(30)*1000L

            //repeat on lifecycle STARTED
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                //while coroutine scope is active then do a new dynamic/programmatic request
                while (isActive) {
                    // Each pass builds a fresh request. After a stop and restart, the wait counts
                    // from the last recorded request, not from the restart.
                    onRequestReady.invoke(
                        context.auction(timeBetweenRequests = refreshInterval, onBidReceived = onBidReceivedListener)
                    )
                }
            }
        }
    }
}
