/*
 * Turns a collection series response into CollectionContent, copying id and title and passing each
 * content item, in order, through ContentMapper with liked set to false.
 */
package com.zendavia.content.api.mapper

import com.zendavia.content.api.response.CollectionSeriesResponse
import com.zendavia.content.model.CollectionContent
import javax.inject.Inject

class CollectionMapper @Inject constructor(private val contentMapper: ContentMapper) {

    fun map(response: CollectionSeriesResponse): CollectionContent {
        return CollectionContent(
            id = response.id,
            title = response.title,
            content = response.content.map { contentResponse ->
                contentMapper.map(contentResponse, false)
            }
        )
    }
}
