/*
 * Holds one client configuration as a Room row that also serves as a ClientConfigModel. The splash
 * ad, app store and feature fields are flattened into prefixed columns of the same table. The
 * trending list is not embedded, so it is stored as a single column.
 */
package com.zendavia.client_config.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.client_config.api.response.ClientConfigResponse
import com.zendavia.client_config.model.AppStore
import com.zendavia.client_config.model.ClientConfigModel
import com.zendavia.client_config.model.Features
import com.zendavia.client_config.model.SplashAd
import com.zendavia.client_config.model.TrendingTagList

@Entity
data class ClientConfigEntity(
    @PrimaryKey
    val id: String,

    @Embedded(prefix = "splash_")
    override val splashAd: SplashAd?,

    @Embedded(prefix = "app_store_")
    override val appStore: AppStore?,

    override val trendingList: TrendingTagList?,

    @Embedded(prefix = "features_")
    override val features: Features?
) : ClientConfigModel {

    /**
     * Builds a row from an API response under a key the caller chooses. Because the key is the
     * primary key, there is at most one row per platform id such as ID_ANDROID or ID_IOS.
     */
    constructor(api: ClientConfigResponse, configId: String) : this(
        id = configId,
        splashAd = api.splashAd,
        appStore = api.appStore,
        trendingList = api.trendingList,
        features = api.features
    )

    companion object {
        const val ID_ANDROID = "config_android"
        const val ID_IOS = "config_ios"
    }
}
