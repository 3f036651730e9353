/*
 * Describes one slot in a section: its position, name, content type and optional story list data.
 */
package com.zendavia.core.model

import com.zendavia.common.response.StoryListResponse

data class ContentLayoutSectionSlot(
    val position: ContentLayoutSlot,
    val name: String,
    val contentType: String,
    val data: StoryListResponse?
)
