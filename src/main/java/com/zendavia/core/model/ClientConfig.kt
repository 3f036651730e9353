/*
 * Holds a client configuration record whose six sections (splash ad, home banner, feature flags,
 * ad placements, app store prompt, beta features) are each null until set, which stands for an
 * absent section. Gson annotations mark it for JSON mapping, and each section's fields fall back
 * to false, empty strings, zero or an empty list.
 */
package com.zendavia.core.model

import com.zendavia.data.model.BaseModel
import com.google.gson.annotations.SerializedName

class ClientConfig : BaseModel() {

    companion object {
        const val ID = "client_config"
    }

    /**
     * Every new instance gets the constant ID, so all instances share one key.
     */
    override var id: String = ID

    var splashAd: SplashAd? = null
    var homeBanner: HomeBanner? = null
    var features: Features? = null
    var ads: Ads? = null
    var appStore: AppStore? = null
    var betaFeatures: BetaFeatures? = null

    /**
     * Every placement flag defaults to false, so a slot left unset reads as off.
     */
    data class Ads(
        var topComments: Boolean = false,
        var allComments: Boolean = false,
        var live: Boolean = false,
        var latest: Boolean = false,
        var myFeed: Boolean = false,
        var discover: Boolean = false,
        var story: Boolean = false,
        var storyHeader: Boolean = false
    )

    data class Features(
        var brands: Boolean = false,
        var membership: Boolean = false,
        var liveComments: Boolean = false
    )

    data class SplashAd(
        var tag: String = "",

        @SerializedName("imageUrl")
        var imageUrl: String = "",

        var pixel: String? = null,
        var delay: Double = 3.0
    )

    data class HomeBanner(
        var title: String = "",
        var subtitle: String = "",
        var tag: String = "",
        var backgroundColor: String = "",

        @SerializedName("imageUrl")
        var imageUrl: String = "",

        var url: String = ""
    )

    data class AppStore(
        var version: Int = 0,
        var title: String = "",
        var subtitle: String = "",
        var backgroundColor: String = "",

        @SerializedName("imageUrl")
        var imageUrl: String = "",

        var url: String = ""
    )

    data class BetaFeatures(
        val usernames: MutableList<String> = mutableListOf()
    )
}
