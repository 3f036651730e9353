/*
 * Data class implementing Content; brandId is required here, while storyId defaults to null.
 */
package com.zendavia.tv.domain

data class EpisodeItem(
    val id: String,
    val collectionId: String,
    val brandId: String,
    val image: String,
    val title: String,
    val subtitle: String,
    val storyId: String? = null,
) : Content
