/*
 * Immutable summary of one story, with its author details and date; authorImage is its only
 * nullable field.
 */
package com.zendavia.core.model

import com.zendavia.common.response.Type
import java.util.Date

data class SimpleStoryModel(
    val id: String,
    val title: String,
    val brandId: String,
    val imageUrl: String,
    val type: Type,
    val commentCount: Int,
    val authorName: String,
    val authorImage: String?,
    val authorId: String,
    val date: Date,
    val isSlotStory: Boolean,
)
