/*
 * Holds an identified, titled collection together with its list of content responses.
 */
package com.zendavia.content.api.response

data class CollectionContentResponse(
    val id: String,
    val title: String,
    val content: List<ContentResponse>
)
