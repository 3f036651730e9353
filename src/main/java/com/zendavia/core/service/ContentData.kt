/*
 * Content details passed to ad requests; length sits outside the constructor, so equality and copy
 * ignore it.
 */
package com.zendavia.core.service

data class ContentData(
    val isLivestream: Boolean,
    val series: String?,
    val title: String?,
    val season: String?,
    val episode: String?,
    val url: String,
    val videoId: String?
) {
    var length: Long = 0
}
