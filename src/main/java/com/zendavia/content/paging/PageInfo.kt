/*
 * Paging key for ContentPagingSource, where latestOffset is the item offset to request.
 */
package com.zendavia.content.paging

data class PageInfo(
    val latestOffset: Int = 0,
    val hasNext: Boolean = true
)
