/*
 * Returns the podcast's id, or the current epoch milliseconds as text when the id is empty.
 */
@file:JvmName("PodcastKt")

package com.zendavia.core.model

fun Podcast.findId(): String {
    return if (id.isNotEmpty()) {
        id
    } else {
        System.currentTimeMillis().toString()
    }
}
