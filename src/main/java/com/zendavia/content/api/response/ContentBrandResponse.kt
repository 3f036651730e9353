/*
 * Describes a brand; every field except id and name may be null, including the embedded featured
 * collection.
 */
package com.zendavia.content.api.response

data class ContentBrandResponse(
    val id: String,
    val name: String,
    val logo: String?,
    val tagline: String?,
    val coverPhoto: String?,
    val about: String?,
    val shareUrl: String?,
    val featuredCollection: CollectionResponse?
)
