/*
 * Places Ad Manager ad views into host containers and fills them through header bidding. The
 * banner and gallery methods create an AdManagerAdView and add it to the container. They then
 * build a Nimbus and APS bidder pair with generateBidderList and pass it to dynamicPriceAuction,
 * whose callback adds slot targeting and loads the view. The interstitial path instead asks the
 * shared adManager for a Nimbus response, wires its GoogleAuctionData through setNimbusListeners
 * and applies price targeting with priceMapping.
 */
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
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.valtator.NimbusAdManager
import com.valtator.lineitem.GoogleDynamicPrice
import com.valtator.openrtb.request.Format
import com.valtator.request.NimbusRequest
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdType
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.zendavia.ads.BannerAdProvider
import com.zendavia.ads.ExtraValueType
import com.zendavia.ads.GalleryAdProvider
import com.zendavia.ads.UserIdCache
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both the direct and the mediation no-fill codes count as no fill; every other load error returns
 * false.
 */
public fun LoadAdError.isNoFill(): Boolean = code == AdRequest.ERROR_CODE_NO_FILL || code == AdRequest.ERROR_CODE_MEDIATION_NO_FILL

public fun AdManagerAdView.setNimbusListeners(auctionData: GoogleAuctionData) {
    Log.i("Ads", "calling set nimbus listeners")
    // One anonymous object implements all three listener types, so a single instance closing over
    // auctionData and this view is assigned to each slot below.
    object : AdListener(), AppEventListener, OnPaidEventListener {
        override fun onAdFailedToLoad(loadError: LoadAdError) {
            // Only no-fill failures are reported; other error codes send nothing.
            if (loadError.isNoFill()) {
                NimbusAdsProvider.adManager.notifyNoFill(auctionData)
            }
        }
        override fun onAdImpression() {
            // responseInfo is the ad view's property, read when the impression fires, so it
            // describes the loaded response.
            NimbusAdsProvider.adManager.notifyImpression(auctionData, responseInfo)
        }
        override fun onPaidEvent(event: AdValue) {
            auctionData.onPaidEvent(event)
        }
        override fun onAppEvent(name: String, info: String) {
            // The win is recorded only when the renderer returns true for this view and event;
            // events it does not handle change nothing.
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

/**
 * Home and story slots take their unit and APS slot identifiers from the constructor, while the
 * gallery and interstitial methods use fixed paths; every provide call adds a new view to the
 * container.
 */
class NimbusAdsProvider(
    private val userIdCache: UserIdCache,
    private val homePlacement: String,
    private val homeBannerGuid: String,
    private val storyPlacement: String,
    private val storyBannerGuid: String
) : BannerAdProvider, GalleryAdProvider {

    /**
     * Fixed 320x50 home banner; the method returns once the auction coroutine is launched, not
     * when the ad has loaded.
     */
    override suspend fun provideHomeBannerAd(activity: FragmentActivity, position: Int, targeting: String, view: ViewGroup) {
        val publisherAdView = AdManagerAdView(activity)
        publisherAdView.setAdUnitId(homePlacement)
        publisherAdView.setAdSizes(AdSize.BANNER)
        view.addView(publisherAdView)

        // The Nimbus placement is the unit plus a suffix, e.g. unit /x/home gives
        // /x/home_Fixed-Bottom; APS is asked for the same 320x50 size.
        val biddersList = generateBidderList(
            nimbusPlacement = "${homePlacement}_Fixed-Bottom",
            nimbusFormat = Format.BANNER_320_50,
            nimbusPos = 5,
            adSize = DTBAdSize(320, 50, homeBannerGuid)
        )
        // When null, the default request builder sets no publisher-provided ID.
        val userId = userIdCache.userId
        // refreshEvery stays 0, so one auction runs in the activity's lifecycleScope. A brand-new
        // manager has lastRequestTime 0, so 30,000 ms minus the elapsed time is negative and the
        // delay returns at once. Each bidder then gets its 500 ms timeout.
        activity.dynamicPriceAuction(
            biddersList = biddersList,
            userId = userId,
            onBidResult = {},
        ) {
            // it already carries the targeting of every bid that came back; pos gets two values,
            // e.g. targeting feed yields pos = feed and Fixed-Bottom.
            val adRequest = it.addCustomTargeting(
                "pos",
                listOf(targeting, "Fixed-Bottom")
            ).build()
            // Runs after every bidder has answered, failed or timed out; if the activity is
            // destroyed first, the scope is cancelled and nothing loads.
            publisherAdView.loadAd(adRequest)
        }
    }

    /**
     * Offers an adaptive size and the standard banner to Ad Manager, while the bidders bid on
     * 320x50 only; also adds the content URL and the caller's key-values.
     */
    override suspend fun provideStoryBannerAd(contentUrl: String, extraKeyValue: HashMap<String, ExtraValueType>, activity: FragmentActivity, view: ViewGroup) {
        val adView = AdManagerAdView(activity)
        adView.adUnitId = storyPlacement
        // getAdSize reads the container width before this view is added; an unmeasured container
        // falls back to the window width.
        adView.setAdSizes(getAdSize(activity, view), AdSize.BANNER)
        view.addView(adView)
        val biddersList = generateBidderList(
            nimbusPlacement = "${storyPlacement}_Fixed-Bottom",
            nimbusFormat = Format.BANNER_320_50,
            nimbusPos = 5,
            adSize = DTBAdSize(320, 50, storyBannerGuid)
        )
        val userId = userIdCache.userId
        activity.dynamicPriceAuction(
            biddersList = biddersList,
            userId = userId,
            onBidResult = {},
        ) { builder ->
            val adRequest = builder
                .setContentUrl(contentUrl)
                .addCustomTargeting("pos", "Fixed-Bottom")
                .also {
                    // Each extra entry becomes its own targeting key; the when on the
                    // ExtraValueType subtype lets each branch read its data.
                    extraKeyValue.forEach { (key, value) ->
                        when (value) {
                            is ExtraValueType.Single -> {
                                it.addCustomTargeting(key, value.data)
                            }
                            is ExtraValueType.ListType -> {
                                it.addCustomTargeting(key, value.data)
                            }
                        }
                    }
                }.build()
            adView.loadAd(adRequest)
        }
    }

    /**
     * Same flow as the story banner, but with fixed unit and APS slot strings and only pos
     * targeting.
     */
    override suspend fun provideGalleryBanner(activity: FragmentActivity, position: Int, view: ViewGroup) {
        val adView = AdManagerAdView(activity)
        adView.adUnitId = "/21857335772/in-app-Android/Gallery"
        adView.setAdSizes(getAdSize(activity, view), AdSize.BANNER)
        view.addView(adView)
        val biddersList = generateBidderList(
            nimbusPlacement = "/21857335772/in-app-Android/Gallery_Fixed-Bottom",
            nimbusFormat = Format.BANNER_320_50,
            nimbusPos = 5,
            adSize = DTBAdSize(320, 50, "APS_GALLERY_BANNER_SLOT_UUID")
        )
        val userId = userIdCache.userId
        activity.dynamicPriceAuction(
            biddersList = biddersList,
            userId = userId,
            onBidResult = {},
        ) { builder ->
            val adRequest = builder
                .addCustomTargeting("pos", "Fixed-Bottom")
                .build()
            adView.loadAd(adRequest)
        }
    }

    /**
     * Skips the bidder list and asks Nimbus directly, so this call waits for the Nimbus response
     * before creating the view; no APS bid is requested.
     */
    override suspend fun provideInterstitialAd(context: Context, position: Int, lifecycleOwner: LifecycleOwner, view: ViewGroup) {
        val viralManager = NimbusRequest.forInterstitialAd("/21857335772/in-app-Android/viral_interstitial", 1)
        val response = adManager.makeRequest(context, viralManager)
        // This instance also reaches setNimbusListeners, so no-fill, impression, paid and win
        // reports all refer to this response.
        val data = GoogleAuctionData(response)
        val adView = AdManagerAdView(context)
        adView.adUnitId = "/21857335772/in-app-Android/viral"
        adView.setAdSizes(AdSize(320, 480))
        adView.appEventListener = AppEventListener { name, info -> DynamicPriceRenderer.handleEventForNimbus(adView, name, info) }
        view.addView(adView)
        adView.setNimbusListeners(data)
        // Starts from a fresh builder and adds Nimbus price targeting bucketed by priceMapping;
        // the returned builder is later given pos and built.
        val adRequest = GoogleDynamicPrice.applyDynamicPrice(
            AdManagerAdRequest.Builder(),
            response,
            priceMapping
        )
        GoogleDynamicPrice.applyDynamicPrice(adRequest, response, priceMapping)
        adView.loadAd(adRequest.addCustomTargeting("pos", "Interstitial").build())
    }

    /**
     * Offers an inline adaptive size 300 dp wide and the 300x250 rectangle, while both bidders bid
     * on 300x250 at position 7 under the Mid-Rect placement.
     */
    override suspend fun provideGalleryRectangle(activity: FragmentActivity, position: Int, view: ViewGroup) {
        val adView = AdManagerAdView(activity)
        adView.adUnitId = "/21857335772/in-app-Android/Gallery"
        adView.setAdSizes(
            AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                adView.context,
                300
            ), AdSize.MEDIUM_RECTANGLE
        )
        view.addView(adView)
        val userId = userIdCache.userId
        activity.dynamicPriceAuction(
            biddersList = generateBidderList(
                nimbusPlacement = "/21857335772/in-app-Android/Gallery_Mid-Rect",
                nimbusFormat = Format.BANNER_300_250,
                nimbusPos = 7,
                adSize = DTBAdSize(300, 250, "APS_GALLERY_RECTANGLE_SLOT_UUID")
            ),
            userId = userId,
            onBidResult = {},
        ) { builder ->
            adView.loadAd(builder.addCustomTargeting("pos", "Mid-Rect").build())
        }
    }

    /**
     * Returns an anchored adaptive size for the container width in dp; the suppression covers the
     * defaultDisplay path used below API 30.
     */
    @Suppress("DEPRECATION")
    private fun getAdSize(activity: Activity, container: ViewGroup): AdSize {
        var adWidthPixels = container.width.toFloat()
        // Container not laid out yet: fall back to the window width
        if (adWidthPixels == 0f) {
            // API 30 and above read the current window bounds; older versions read the display
            // metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = activity.windowManager.currentWindowMetrics
                val bounds = windowMetrics.bounds
                adWidthPixels = bounds.width().toFloat()
            } else {
                val display = activity.windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
        }
        // Pixels become dp and are truncated, e.g. 1080 px at density 2.75 gives 392.7, so 392 dp.
        val adWidth = (adWidthPixels / activity.resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    companion object {
        private suspend fun NimbusRequest.appendApsParams(dtbAdSize: DTBAdSize) {
            val extension = request.imp[0].ext
            val aps = withContext(Dispatchers.IO) {
                fetchBid(dtbAdSize)?.let { setOf(it) } ?: emptySet()
            }
            extension.aps = aps
        }

        /**
         * Nimbus bidder first, APS second. Both take lambdas, so each auction builds new request
         * objects, and bids are applied in arrival order, not list order.
         */
        private fun generateBidderList (
            nimbusPlacement: String,
            nimbusFormat: Format,
            nimbusPos: Byte,
            adSize: DTBAdSize
        ) = listOf(
            NimbusBidder(
                request = {
                    NimbusRequest.forBannerAd(
                        nimbusPlacement,
                        nimbusFormat,
                        nimbusPos
                    )
                },
            ),
            ApsBidder(adLoader = { DTBAdRequest().apply { setSizes(adSize) } })
        )

        private fun generateInterstitialBidderList (
            nimbusPlacement: String,
            adSize: DTBAdSize,
            handleAuctionData: (GoogleAuctionData) -> Unit,
        ) = listOf(
            NimbusBidder(
                request = {
                    NimbusRequest.forInterstitialAd(
                        nimbusPlacement,
                        1
                    )
                },
                onAuctionComplete = handleAuctionData
            ),
            ApsBidder(adLoader = { DTBAdRequest().apply { setSizes(adSize) } })
        )

        /**
         * Created on first access, then shared by every provider instance and by
         * setNimbusListeners.
         */
        internal val adManager: NimbusAdManager by lazy { NimbusAdManager() }

        private suspend fun fetchBid(size: DTBAdSize): Map<String, List<String>>? {
            return suspendCoroutine { continuation ->
                val request = DTBAdRequest()
                request.setSizes(size)
                request.loadAd(object : DTBAdCallback {
                    override fun onFailure(adError: AdError) {
                        continuation.resume(null)
                    }

                    override fun onSuccess(response: DTBAdResponse) {
                        continuation.resume(apsParams(response, size))
                    }
                })
            }
        }

        private fun apsParams(
            response: DTBAdResponse,
            size: DTBAdSize,
        ): Map<String, List<String>> = if (size.dtbAdType == AdType.VIDEO) {
            response.defaultVideoAdsRequestCustomParams.mapValues { listOf(it.value) }
        } else {
            response.defaultDisplayAdsRequestCustomParams!!
        }
    }
}
