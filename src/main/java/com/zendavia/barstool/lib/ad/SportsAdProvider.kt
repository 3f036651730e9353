/*
 * Builds the app's ad provider from shared pieces. Banner and gallery ads both delegate to one
 * NimbusAdsProvider instance, and story ads delegate to NoOpStoryAdProvider, so story placements
 * get no ads. initialize sets up the Nimbus SDK and then the APS and FAN demand sources with the
 * given Context.
 */
package com.zendavia.barstool.lib.ad

import android.content.Context
import com.valtator.Nimbus
import com.valtator.request.ApsDemandProvider
import com.valtator.request.FANDemandProvider
import com.zendavia.ads.AdProvider
import com.zendavia.ads.BannerAdProvider
import com.zendavia.ads.GalleryAdProvider
import com.zendavia.ads.StoryAdProvider
import com.zendavia.ads.UserIdCache
import com.zendavia.ads.nimbus.NimbusAdsProvider
import com.zendavia.ads.noop.NoOpStoryAdProvider

/**
 * The default nimbusAdsProvider is built from userIdCache with two path and unit-id pairs, home
 * first and article page second. Both delegations name the same constructor parameter, so banner
 * and gallery calls share its state.
 */
class SportsAdProvider constructor(
    private val userIdCache: UserIdCache,
    private val nimbusAdsProvider: NimbusAdsProvider = NimbusAdsProvider(
        userIdCache,
        "/YOUR_AD_MANAGER_NETWORK_CODE/in-app-Android/Home",
        "YOUR_HOME_AD_UNIT_ID",
        "/YOUR_AD_MANAGER_NETWORK_CODE/in-app-Android/Article-Page",
        "YOUR_ARTICLE_AD_UNIT_ID"
    )
) : AdProvider,
    BannerAdProvider by nimbusAdsProvider,
    GalleryAdProvider by nimbusAdsProvider,
    StoryAdProvider by NoOpStoryAdProvider {

    override suspend fun initialize(context: Context) {
        Nimbus.initialize(
            context,
            "YOUR_NIMBUS_PUBLISHER_KEY",
            "YOUR_NIMBUS_API_KEY"
        )
        ApsDemandProvider.initialize(context, "YOUR_APS_APP_KEY")
        FANDemandProvider.initialize(context, "YOUR_FAN_APP_ID")
    }
}
