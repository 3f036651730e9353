/*
 * Describes a playable video with its sources, cue points and manifests. It picks a stream by MIME
 * type, in the order DASH, then HLS, then MP4, and turns ad cue points into pre-, mid- and
 * post-roll markers.
 */
package com.zendavia.core.api.response

import com.zendavia.core.service.AdRoll
import com.zendavia.core.service.Mid
import com.zendavia.core.service.Post
import com.zendavia.core.service.Pre

val VideoSource.ext: Source
    get() = preferredNativeSource()

/**
 * Matches the same MIME string as SOURCE_TYPE_DASH.
 */
fun VideoSource.hasDash(): Boolean = sources.any { it.type == "application/dash+xml" }
val VideoSource.dash: Source
    get() = preferredStreamingSource()

data class VideoSource(
    val id: String,
    val duration: Long,
    val sources: List<Source>,
    val cuePoints: List<CuePoint>,
    val manifestSources: List<ManifestSource>
) {

    fun preferredStreamingSource(): Source {
        return sources.firstOrNull {
            it.type == SOURCE_TYPE_DASH
        } ?: preferredNativeSource()
    }

    // If there is neither an HLS nor an MP4 source, first throws NoSuchElementException.
    fun preferredNativeSource(): Source {
        return sources.firstOrNull {
            it.type == SOURCE_TYPE_HLS
        } ?: sources.first {
            it.type ==  SOURCE_TYPE_MP4
        }
    }

    // Ad cue points at 0.0, 30.0 and 60.0 give Pre, Mid, Post. A lone ad at 0.0 gives Pre, because
    // the time check comes before the last-index check.
    fun getAdRoll(): List<AdRoll> {
        val list = arrayListOf<AdRoll>()
        val adCuePoints = cuePoints.filter { it.isAd }
        adCuePoints.forEachIndexed { i, cuePoint ->
            when {
                cuePoint.time == 0.0 -> list.add(Pre)
                i == adCuePoints.size - 1 -> list.add(Post)
                else -> list.add(Mid)
            }
        }
        return list
    }

    companion object {
        private const val SOURCE_TYPE_HLS = "application/x-mpegURL"
        private const val SOURCE_TYPE_DASH = "application/dash+xml"
        private const val SOURCE_TYPE_MP4 = "video/mp4"
    }
}
