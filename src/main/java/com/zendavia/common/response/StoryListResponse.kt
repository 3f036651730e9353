/*
 * Immutable summary of one story for list screens, with optional thumbnail and post-type metadata.
 */
package com.zendavia.common.response

import java.util.Date

data class StoryListResponse(
    val id: String,
    val title: String,
    val brandId: String,
    val thumbnail: com.zendavia.common.response.Thumbnail?,
    val author: Author,
    val type: Type,
    val postTypeMeta: PostTypeMeta?,
    val commentCount: Int,
    val date: Date
)
