/*
 * Immutable screen state holding all series, search results, the query and a searching flag.
 */
package com.zendavia.tv.seriesList

import com.zendavia.tv.domain.SeriesItem

data class SeriesListState(
    val items:List<SeriesItem> = emptyList(),
    val results: List<SeriesItem> = emptyList(),
    val searchQuery: String = "",
    val searching: Boolean = false
)
