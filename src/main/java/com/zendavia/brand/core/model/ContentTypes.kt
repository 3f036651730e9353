/*
 * Flags telling whether a brand offers video content, podcast content, or both.
 */
package com.zendavia.brand.core.model

data class ContentTypes(
    val video: Boolean,
    val podcast: Boolean
)
