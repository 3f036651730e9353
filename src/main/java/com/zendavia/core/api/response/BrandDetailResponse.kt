/*
 * Holds the full brand profile: text, images, flags for the content types on offer, placement on
 * each site, social handles and authors.
 */
package com.zendavia.core.api.response

data class BrandDetailResponse(
    val id: String,
    val about: String,
    val coverPhoto: String,
    val name: String,
    val logo: String,
    val contentTypes: ContentTypes,
    val sites: Sites,
    val tagline: String,
    val social: SocialList,
    val authors: List<BrandAuthor>
)
