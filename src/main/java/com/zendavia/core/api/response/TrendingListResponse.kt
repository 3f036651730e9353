/*
 * Wraps the list of trending tags carried inside ClientConfigResponse.
 */
package com.zendavia.core.api.response

data class TrendingListResponse(
    val items: List<TrendingTag>
)
