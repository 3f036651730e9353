package com.zendavia.brand.core.model

/**
 * The social handles and URLs may be null; each social network has its own handle and URL.
 */
interface BrandDetailModel {
    val id: String
    val name: String
    val coverPhoto: String
    val tagline: String
    val about: String
    val contentTypes: ContentTypes
    val authors: List<BrandAuthor>
    val twitterHandle: String?
    val twitterUrl: String?
    val tiktokHandle: String?
    val tiktokUrl: String?
    val instagramHandle: String?
    val instagramUrl: String?
}
