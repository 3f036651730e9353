/*
 * Builds the media3 playback parts: an ExoPlayer that loops and is muted, and an HLS media source
 * for a stream URL. The two methods share no state, so they can be called in any order.
 */
package com.zendavia.viral.util

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource

object ExoHelper {

    fun createExo(context: Context): ExoPlayer {
        return ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL
            // A volume of 0 mutes the output. REPEAT_MODE_ALL restarts playback from the first
            // item once the last one ends.
            volume = 0f
        }
    }

    fun createMediaSource(context: Context, url: String): MediaSource {
        // Wraps the default data source factory so the HLS source can load playlists and segments
        // through it.
        val defaultHlsDataSource = DefaultHlsDataSourceFactory(DefaultDataSource.Factory(context))
        // The URL is also used as the media id, so two items with the same URL get the same id.
        return HlsMediaSource.Factory(defaultHlsDataSource).createMediaSource(
            MediaItem.Builder()
                .setUri(url)
                .setMediaId(url)
                .build()
        )
    }
}
