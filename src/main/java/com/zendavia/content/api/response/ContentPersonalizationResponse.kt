/*
 * Bundles a list of content strings with a separate list of like interactions, one per entry.
 */
package com.zendavia.content.api.response

data class ContentPersonalizationResponse(
    val content: List<String>,
    val interactions: List<ContentInteraction>
)
