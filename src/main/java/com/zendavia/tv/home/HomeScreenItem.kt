/*
 * Models each row kind as a subclass of a sealed class, so any `when` over HomeScreenItem must
 * handle every kind; each subclass holds only the values its row needs.
 */
package com.zendavia.tv.home

import com.zendavia.tv.domain.ContentItem
import com.zendavia.tv.domain.EpisodeItem
import com.zendavia.tv.domain.ViralItem

sealed class HomeScreenItem {

    data class ContentHighlight(
        val contentItem: ContentItem
    ) : HomeScreenItem()

    /**
     * Unlike EpisodeCarousel, which is keyed by id, this carousel is keyed by seriesId, though
     * both hold ContentItem lists.
     */
    data class CategoryCarousel(
        val seriesId: String,
        val title: String,
        val items: List<ContentItem>
    ) : HomeScreenItem()

    data class EpisodeCarousel(
        val id: String,
        val title: String,
        val items: List<ContentItem>
    ) : HomeScreenItem()

    data class SeriesEpisode(
        val episodeItem: EpisodeItem
    ) : HomeScreenItem()

    data class SeriesHighlight(
        val seriesId: String,
        val title: String,
        val imageUrl: String
    ) : HomeScreenItem()

    data class ViralCarousel(
        val id: String,
        val title: String,
        val items: List<ViralItem>
    ) : HomeScreenItem()

    data class Subhead(
        val text: String
    ) : HomeScreenItem()

    data class SeriesLink(
        val id: String,
        val text: String,
    ) : HomeScreenItem()

    /**
     * Holds no data, so one shared instance serves every footer.
     */
    data object Footer: HomeScreenItem()
}
