/*
 * Keeps process-wide, in-memory podcast state: the browse root ID, the current story ID and an
 * insertion-ordered map from podcast ID to media metadata. setPodcast adds a story's podcast once
 * per ID, setCurrent prunes the map to one ID, clear empties it, and getCurrentPodcast turns
 * entries into playable MediaItems in insertion order, reporting entries with no media ID through
 * BreadcrumbHolder.
 */
package com.zendavia.podcast

import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaMetadataCompat
import com.zendavia.core.model.Story

object PodcastLibrary {


    fun getRoot() = "root"

    var currentStory: String? = null
    /**
     * Keyed by the podcast's id, while the metadata's media ID comes from findId.
     */
    var currentMetadata = linkedMapOf<String, MediaMetadataCompat>()

    /**
     * currentStory changes even when the story has no podcast; an existing entry is never
     * overwritten, so newer data for the same ID is ignored.
     */
    fun setPodcast(story: Story) {
        currentStory = story.id
        val id = story.podcast?.id

        if (id != null && !currentMetadata.containsKey(id)) {
            story.podcast?.let { currentMetadata[id] = it.toMediaMetadata() }
        }
    }

    /**
     * currentStory is left unchanged.
     */
    fun clear() {
        currentMetadata = linkedMapOf()
    }

    /*Remove all podcasts except the current podcast*/
    fun setCurrent(podId: String) {
        // Keys are collected first because removing while iterating the LinkedHashMap would throw
        // ConcurrentModificationException; if podId is absent, the map ends up empty.
        val check: MutableList<String> = mutableListOf()

        currentMetadata.forEach { entry ->
            if (entry.key != podId) {
                check.add(entry.key)
            }
        }

        check.forEach {
            currentMetadata.remove(it)
        }
    }

    fun getCurrentPodcast(): List<MediaItem> {
        val media: ArrayList<MediaItem> = arrayListOf()
        // Only entries whose description has a non-empty media ID become items, all flagged
        // playable.
        currentMetadata.values.forEach { metadata ->
            if (!metadata.description.mediaId.isNullOrEmpty()) {
                media.add(
                    MediaItem(
                        metadata.description,
                        MediaItem.FLAG_PLAYABLE
                    )
                )
            } else {
                // entries without a media ID are skipped and only reported
                try {
                    // A failed read falls back to a placeholder so the report can still be built.
                    val mediaId: String = try {
                        metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                    } catch (e: Exception) {
                        BreadcrumbHolder.consumer?.breadcrumb(e)
                        "invalid-media-id"
                    }

                    val metadataString =
                        listOf(
                            "mediaId",
                            mediaId,
                            "title",
                            metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE),
                            "mediaUri",
                            metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)
                        ).joinToString(", ")


                    BreadcrumbHolder.consumer?.breadcrumb(RuntimeException("Empty podcast ID: $metadataString"))
                } catch (e: Exception) {
                    // Failures while reporting are printed, not rethrown, so the remaining entries
                    // are still processed.
                    e.printStackTrace()
                }
            }

        }


        return media
    }
}
