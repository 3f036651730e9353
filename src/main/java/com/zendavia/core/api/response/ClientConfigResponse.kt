/*
 * Client configuration wrapper; trendingList is nullable, so callers must handle it being absent.
 */
package com.zendavia.core.api.response

data class ClientConfigResponse(
    val trendingList: TrendingListResponse?
)
