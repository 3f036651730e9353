/*
 * Turns Audience Network ad callbacks into AdController events, and hands view creation and
 * display to a ViewBinder. When a load succeeds, the loaded ad goes to the binder: if it binds,
 * LOADED is raised; otherwise a renderer error is raised and the controller is destroyed. Clicks
 * and impressions are dispatched to listeners and also tracked on the wrapped ad. Load errors,
 * interstitial dismissal and rewarded close all end in destroy(), which releases the binder.
 */
package com.valtator.render

import android.view.View
import android.view.ViewGroup

import com.valtator.NimbusAd
import com.valtator.NimbusError
import com.valtator.render.internal.trackEvent
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAdListener
import com.facebook.ads.RewardedVideoAdListener

internal class FANAdController(val nimbusAd: NimbusAd, @JvmField var adViewBinder: ViewBinder?) : AdController(), NativeAdListener, InterstitialAdListener, RewardedVideoAdListener {

    override val view get() = adViewBinder?.view

    /**
     * Returns early if the state is already DESTROYED, so repeated close or error callbacks do not
     * release or dispatch twice.
     */
    override fun destroy() {
        if (state == AdState.DESTROYED) return
        adViewBinder?.release()
        adViewBinder = null
        dispatchAdEvent(AdEvent.DESTROYED)
    }

    override fun onError(ad: Ad, adError: AdError) {
        dispatchError(NimbusError(NimbusError.ErrorType.CONTROLLER_ERROR, "${adError.errorCode} - ${adError.errorMessage}", null))
        destroy()
    }

    override fun onAdLoaded(ad: Ad) {
        // This is false when the binder is already null or its adapter rejects the ad, for example
        // when the ad is not the one it was built for or has not loaded.
        if (adViewBinder?.bind(ad) == true) {
            dispatchAdEvent(AdEvent.LOADED)
            return
        }
        dispatchError(NimbusError(NimbusError.ErrorType.RENDERER_ERROR, AdError.INTERNAL_ERROR.errorMessage, null))
        destroy()
    }

    override fun onAdClicked(ad: Ad) {
        dispatchAdEvent(AdEvent.CLICKED)
        nimbusAd.trackEvent(AdEvent.CLICKED)
    }

    override fun onLoggingImpression(ad: Ad) {
        dispatchAdEvent(AdEvent.IMPRESSION)
        nimbusAd.trackEvent(AdEvent.IMPRESSION)
    }

    override fun onMediaDownloaded(ad: Ad) { }

    override fun onInterstitialDisplayed(ad: Ad) { }

    override fun onInterstitialDismissed(ad: Ad) {
        destroy()
    }

    override fun onRewardedVideoCompleted() {
        dispatchAdEvent(AdEvent.COMPLETED)
    }

    override fun onRewardedVideoClosed() {
        destroy()
    }

    /**
     * The adapter runs with the binder as receiver, so it can set view; it returns true only when
     * the ad was attached or shown.
     */
    class ViewBinder(val bindingAdapter: ViewBinder.(Ad?) -> Boolean) {
        @JvmField var view: View? = null
        @JvmField var ad: Ad? = null
        /**
         * The ad is stored before the adapter runs, so release() can destroy it even when binding
         * fails.
         */
        fun bind(ad: Ad?): Boolean {
            this.ad = ad
            return bindingAdapter(ad)
        }
        fun release() {
            // First destroys the SDK ad, then detaches the view from its parent when that parent
            // is a ViewGroup.
            ad?.destroy()
            ad = null
            (view?.parent as? ViewGroup)?.removeView(view)
            view = null
        }
    }
}
