/*
 * Data class whose only nullable field, brandId, defaults to null; it does not implement Content.
 */
package com.zendavia.tv.domain

data class ContentItem(
    val id: String,
    val collectionId: String,
    val image: String,
    val title: String,
    val subtitle: String,
    val brandId: String? = null,
)
