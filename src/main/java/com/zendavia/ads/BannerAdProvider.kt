/*
 * Contract for placing banner and interstitial ads into caller-supplied view containers, all as
 * suspend calls.
 */
package com.zendavia.ads

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

interface BannerAdProvider {
    suspend fun provideInterstitialAd(context: Context, position: Int, lifecycleOwner: LifecycleOwner, view: ViewGroup)
    suspend fun provideHomeBannerAd(context: FragmentActivity, position: Int, section: String, parentView: ViewGroup)
    /**
     * extraKeyValue defaults to an empty map; VerityUtil.generateExtraKeyValue builds maps of this
     * shape.
     */
    suspend fun provideStoryBannerAd(contentUrl: String, extraKeyValue: HashMap<String, ExtraValueType>  = hashMapOf(), activity: FragmentActivity, view: ViewGroup)
}
