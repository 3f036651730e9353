/*
 * Shorter brand summary for lists, reusing the content-type and site placement types.
 */
package com.zendavia.core.api.response

data class BrandListResponse(
    val id: String,
    val name: String,
    val logo: String,
    val contentTypes: ContentTypes,
    val sites: Sites
)
