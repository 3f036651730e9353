/*
 * Plain value holder for one audio track, embedded directly in Content.
 */
package com.zendavia.content.model

data class ContentAudio(
        val id: String,
        val url: String,
        val duration: Double
)
