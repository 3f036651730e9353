/*
 * Flags for which kinds of content, video or podcast, apply.
 */
package com.zendavia.core.model

data class ContentTypes(
    val video: Boolean,
    val podcast: Boolean
)
