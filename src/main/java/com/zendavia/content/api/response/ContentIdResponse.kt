/*
 * Wraps a list of content identifier strings returned by the API.
 */
package com.zendavia.content.api.response

data class ContentIdResponse(
    val content: List<String>
)
