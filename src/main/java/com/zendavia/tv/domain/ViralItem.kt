/*
 * Holds an entry with three required strings: id, image and title.
 */
package com.zendavia.tv.domain

data class ViralItem(
    val id: String,
    val image: String,
    val title: String,
)
