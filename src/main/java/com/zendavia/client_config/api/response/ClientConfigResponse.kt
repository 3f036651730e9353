/*
 * Response body type for the config API calls, implementing ClientConfigModel so it can be used
 * wherever that model is expected.
 */
package com.zendavia.client_config.api.response

import com.zendavia.client_config.model.AppStore
import com.zendavia.client_config.model.ClientConfigModel
import com.zendavia.client_config.model.Features
import com.zendavia.client_config.model.SplashAd
import com.zendavia.client_config.model.TrendingTagList

/**
 * Every section is nullable, so callers must handle any part being absent.
 */
data class ClientConfigResponse(
    override val splashAd: SplashAd?,
    override val appStore: AppStore?,
    override val trendingList: TrendingTagList?,
    override val features: Features?
) : ClientConfigModel
