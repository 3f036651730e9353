/*
 * Maps a Podcast to MediaMetadataCompat, taking the media ID from findId, the show title as
 * artist, the duration from time.toDuration() and the episode URL as media URI; JvmName fixes the
 * Java class name.
 */
@file:JvmName("PodcastLibraryKt")

package com.zendavia.podcast

import android.support.v4.media.MediaMetadataCompat
import com.zendavia.components.extensions.toDuration
import com.zendavia.core.model.Podcast
import com.zendavia.core.model.findId

internal fun Podcast.toMediaMetadata(): MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, findId())
    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, showImage)
    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, showTitle)
    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, time.toDuration())
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description)
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, episodeUrl)
    .build()
