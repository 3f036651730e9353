/*
 * Pairs a content string with a flag telling whether it was liked.
 */
package com.zendavia.content.api.response

data class ContentInteraction(
    val content: String,
    val hasLiked: Boolean
)
