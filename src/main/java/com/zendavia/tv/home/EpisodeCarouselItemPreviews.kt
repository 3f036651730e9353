/*
 * Renders EpisodeCarouselItem for a titled episode carousel whose episode list is empty.
 */
package com.zendavia.tv.home

import androidx.compose.runtime.Composable

internal val episodeCarouselItemPreview =
    @Composable {
        EpisodeCarouselItem(HomeScreenItem.EpisodeCarousel("", "Continue Watching", emptyList()))
    }
