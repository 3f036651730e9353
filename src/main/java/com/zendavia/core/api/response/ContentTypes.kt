/*
 * Two flags saying whether a brand offers video and podcast content.
 */
package com.zendavia.core.api.response

data class ContentTypes(
    val video: Boolean,
    val podcast: Boolean
)
