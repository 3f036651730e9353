/*
 * Renders Audience Network bids in two ways: inline into a container for native and banner ads, or
 * as a blocking full-screen interstitial or rewarded video. Each path initializes the SDK if
 * needed, builds the SDK ad from the placement id, and wraps it in a FANAdController. The
 * controller's ViewBinder decides what happens when the load succeeds. The bid markup is passed to
 * loadAd, and the controller is the load listener, so SDK callbacks drive the controller's events.
 * The companion object holds a shared view delegate and maps a banner height to an SDK AdSize.
 */
package com.valtator.render

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.valtator.NimbusAd
import com.valtator.NimbusError
import com.valtator.internal.Component
import com.valtator.internal.Components
import com.valtator.internal.Logger
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.CacheFlag
import com.facebook.ads.InterstitialAd
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdView
import com.facebook.ads.RewardedVideoAd

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class FANAdRenderer internal constructor(): Renderer, Renderer.Blocking, Component {
    public interface Delegate {
        public fun customViewForRendering(container: ViewGroup, nativeAd: NativeAd): View?
    }

    /**
     * Registers this renderer under "facebook" in both the inline and blocking renderer maps.
     */
    override fun install() {
        Renderer.INLINE[FACEBOOK] = this
        Renderer.BLOCKING[FACEBOOK] = this
    }

    override fun <T> render(ad: NimbusAd, container: ViewGroup, listener: T) where T: Renderer.Listener, T: NimbusError.Listener {
        if (!AudienceNetworkAds.isInitialized(container.context)) {
            AudienceNetworkAds.initialize(container.context)
        }

        try {
            when (ad.type()) {
                "native" -> {
                    val nativeAd = NativeAd(container.context, ad.placementId())
                    // The binder accepts only this nativeAd once it has loaded. It uses the
                    // delegate's custom view if one is returned, otherwise the SDK's default view,
                    // and fills the container.
                    val controller = FANAdController(ad, FANAdController.ViewBinder {
                        (if (nativeAd == it && nativeAd.isAdLoaded) container else null)?.run {
                            view = delegate?.customViewForRendering(this, nativeAd)
                                ?: NativeAdView.render(context, nativeAd)
                            addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                            true
                        } ?: false
                    })
                    // The listener gets the controller before loading starts, so it can subscribe
                    // before any load callback.
                    listener.onAdRendered(controller)
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withBid(ad.markup())
                        .withAdListener(controller).build()
                    )
                }
                "static" -> {
                    val nativeAd = AdView(container.context, ad.placementId(), ad.adSize)
                    // For example, a height of 50 gives a 50-pixel banner. A banner has no
                    // isAdLoaded check here; it only has to be the same AdView.
                    val controller = FANAdController(ad, FANAdController.ViewBinder {
                        // Attach the banner view to the container once it has loaded
                        (if (nativeAd == it) container else null)?.run {
                            view = nativeAd
                            addView(view)
                            true
                        } ?: false
                    })
                    listener.onAdRendered(controller)
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                        .withAdListener(controller).withBid(ad.markup()).build()
                    )
                }
                else -> listener.onError(
                    NimbusError(NimbusError.ErrorType.RENDERER_ERROR, "Facebook ad not supported by this renderer", null)
                )
            }
        } catch (e: Exception) {
            // SDK construction or load errors in either branch are reported as renderer errors,
            // not thrown.
            listener.onError(NimbusError(NimbusError.ErrorType.RENDERER_ERROR, "Error loading Facebook Ad", e))
        }
    }

    /**
     * The controller is returned at once, and loading is launched on the main dispatcher. When the
     * load succeeds, the binder shows the ad and counts binding as successful only if show()
     * returns true.
     */
    override fun render(ad: NimbusAd, context: Context): AdController? = runCatching {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context)
        }
        when {
            // The value is a nullable string: a missing key gives false, and only "true" (in any
            // case) selects rewarded.
            ad.renderInfo()["is_rewarded"].toBoolean() -> {
                val rewardedVideoAd = RewardedVideoAd(context, ad.placementId())
                FANAdController(ad, FANAdController.ViewBinder {
                    (if (rewardedVideoAd == it && rewardedVideoAd.isAdLoaded) rewardedVideoAd else null)
                        ?.show() == true
                }).also {
                    Components.nimbusScope.launch(Dispatchers.Main) {
                        rewardedVideoAd.loadAd(
                            rewardedVideoAd.buildLoadAdConfig().withBid(ad.markup()).withAdListener(it).build()
                        )
                    }
                }
            }
            // Ads that are not rewarded and have type static or video become interstitials; any
            // other type gives null.
            ad.type() == "static" || ad.type() == "video" -> {
                val interstitialAd = InterstitialAd(context, ad.placementId())
                FANAdController(ad, FANAdController.ViewBinder {
                    (if (interstitialAd == it && interstitialAd.isAdLoaded) interstitialAd else null)
                        ?.show() == true
                }).also {
                    Components.nimbusScope.launch(Dispatchers.Main) {
                        interstitialAd.loadAd(
                            interstitialAd.buildLoadAdConfig().withCacheFlags(CacheFlag.ALL).withBid(ad.markup()).withAdListener(it).build()
                        )
                    }
                }
            }
            else -> null
        }
    }.onFailure {
        // On any failure it logs at level 5, and getOrNull turns the failure into a null
        // controller.
        Logger.log(5, "Error loading Facebook Ad")
    }.getOrNull()

    public companion object {
        public const val FACEBOOK: String = "facebook"

        // Read on every native render, so a delegate set from another thread is seen. A null
        // result falls back to the default view.
        @Volatile
        public var delegate: Delegate? = null

        @Deprecated("Will be removed in a future release")
        public var legacyBannerPlacementIds: Collection<String> = emptyList()

        // Applies only to placement ids listed in legacyBannerPlacementIds.
        internal val NimbusAd.isLegacySize: Boolean get() = legacyBannerPlacementIds.contains(placementId())

        // For example, height 50 with a legacy placement gives BANNER_320_50, while height 300
        // gives null.
        internal val NimbusAd.adSize: AdSize? get() = when(height()) {
            50 -> if (isLegacySize) AdSize.BANNER_320_50 else AdSize.BANNER_HEIGHT_50
            90 -> AdSize.BANNER_HEIGHT_90
            250 -> AdSize.RECTANGLE_HEIGHT_250
            else -> null
        }
    }
}
