/*
 * Pairs a titled series with the ordered list of content it contains.
 */
package com.zendavia.content.api.response

data class CollectionSeriesResponse(
    val id: String,
    val title: String,
    val content: List<ContentResponse>
)
