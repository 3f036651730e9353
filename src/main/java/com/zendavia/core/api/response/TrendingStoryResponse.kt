package com.zendavia.core.api.response

/**
 * One entry of stories/trending; the list order is the rank.
 */
data class TrendingStoryResponse(
    val id: String,
    val title: String
)
