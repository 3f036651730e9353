/*
 * Holds a series entry; beyond id, image and title, all fields default to empty strings.
 */
package com.zendavia.tv.domain

data class SeriesItem(
    val id: String,
    val image: String,
    val title: String,
    val brandId: String = "",
    val collectionId: String = "",
    val subtitle: String = "",
    val coverUrl: String = "",
    val description: String = "",
)
