package com.zendavia.client_config.model

/**
 * Any section may be null; shouldShowComments treats a null features as hidden comments.
 */
interface ClientConfigModel {
    val trendingList: TrendingTagList?
    val appStore: AppStore?
    val splashAd: SplashAd?
    val features: Features?
}
