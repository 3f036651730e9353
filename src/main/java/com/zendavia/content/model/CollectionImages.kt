/*
 * Groups four image strings for a collection: two orientations, thumbnail and logo.
 */
package com.zendavia.content.model

data class CollectionImages(
    val vertical: String,
    val horizontal: String,
    val scheduledThumbnail: String,
    val logo: String
)
