package com.zendavia.client_config.model

/**
 * Only features may be null; shouldShowComments treats a null features as hidden comments.
 */
interface ClientConfigModel {
    val trendingList: TrendingTagList
    val appStore: AppStore
    val splashAd: SplashAd
    val features: Features?
}
