/*
 * Data class needing only id, image and title; its seven other fields have defaults, so callers
 * may omit them.
 */
package com.zendavia.tv.domain

data class BrandDetail(
    val id: String,
    val image: String,
    val title: String,
    val hasPodcast: Boolean = false,
    val featuredCollectionId: String? = null,
    val subtitle: String = "",
    val coverUrl: String = "",
    val description: String = "",
    val shareUrl: String? = null,
    val following: Boolean = false,
)
