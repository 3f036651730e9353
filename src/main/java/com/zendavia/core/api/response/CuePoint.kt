/*
 * A named point on a media timeline, marked as ad or chapter by a case-insensitive type check.
 */
package com.zendavia.core.api.response

import kotlin.text.equals

data class CuePoint(
    val name: String?,
    val type: String,
    val time: Double,
) {

    val isAd: Boolean
        get() = type.equals(TYPE_AD, true)

    val isChapter: Boolean
        get() = type.equals(TYPE_CHAPTER, true)

    fun toChapterItemString(): String {
        // Seconds are cut to a whole number before scaling, so a time of 75.9 becomes 75000 ms.
        return "${(time.toLong() * 1000).toChapterTime()} - $name"
    }

    companion object {
        private const val TYPE_AD = "AD"
        private const val TYPE_CHAPTER = "CHAPTER"
    }
}
