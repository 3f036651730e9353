/*
 * Wraps the trending tags, exposed as the nullable trendingList section of ClientConfigModel.
 */
package com.zendavia.client_config.model

data class TrendingTagList(
    val items: List<TrendingTag>
)
