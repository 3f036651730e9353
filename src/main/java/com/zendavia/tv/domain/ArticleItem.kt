/*
 * Value-equality data class of string fields; only storyId may be null.
 */
package com.zendavia.tv.domain

data class ArticleItem(
    val id: String,
    val title: String,
    val coverUrl: String,
    val authorImage: String,
    val authorName: String,
    val storyId: String?,
)
