/*
 * Shows the TV home screen as a vertical list of mixed sections. TvHomeScreen collects the view
 * model's item list with lifecycle awareness and passes it to TvHomeScreenContent, which has no
 * state of its own. That composable builds a scaffold with a "View All" toolbar link and a
 * LazyColumn that picks a composable for each HomeScreenItem by its type. Content taps go to
 * onContentClick, and both the toolbar link and the footer call browseOnClick.
 */
package com.zendavia.tv.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.compose_kit.ScaffoldScreen
import com.zendavia.tv.common.ContentHighlightItem
import com.zendavia.tv.common.EpisodeRow
import com.zendavia.tv.domain.ContentItem

/**
 * The view model comes from Hilt by default, so callers usually pass only the two navigation
 * callbacks.
 */
@Composable
fun TvHomeScreen(
    model: TvHomeScreenViewModel = hiltViewModel(),
    browseOnClick: () -> Unit,
    onSeriesClick: (ContentItem) -> Unit
) {
    // The list starts empty, so the first frame shows an empty column until the flow emits.
    // Collection stops while the lifecycle is below STARTED.
    val items by model.items.collectAsStateWithLifecycle(emptyList())
    TvHomeScreenContent(
        homeScreenItems = items,
        browseOnClick = browseOnClick,
        onContentClick = onSeriesClick
    )
}

/**
 * This takes plain data and callbacks, so it can be shown with a fixed list and no view model.
 */
@Composable
fun TvHomeScreenContent(
    homeScreenItems: List<HomeScreenItem>,
    browseOnClick: () -> Unit,
    onContentClick: (ContentItem) -> Unit
) =
    ScaffoldScreen(
        title = "Barstool TV",
        navOnClick = {},
        {},
        actions = {
            Text(
                "View All",
                modifier = Modifier.padding(end = 16.dp).clickable { browseOnClick() },
                style = BarstoolTheme.typography.toolbarLink
            )
        },
        body = { paddingValues: PaddingValues ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = paddingValues.calculateTopPadding() + 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // No key is given, so each list entry is tracked by its position. ContentHighlight
                // and CategoryCarousel both send the tapped ContentItem up through onContentClick.
                items(homeScreenItems) { homeScreenItem ->
                    when (homeScreenItem) {
                        is HomeScreenItem.ViralCarousel -> ViralCarouselItem(homeScreenItem)
                        is HomeScreenItem.ContentHighlight -> ContentHighlightItem(
                            homeScreenItem.contentItem,
                            onClick = {
                                onContentClick(
                                    homeScreenItem.contentItem
                                )
                            })

                        is HomeScreenItem.CategoryCarousel -> CategoryCarousel(
                            homeScreenItem,
                            { onContentClick(it) }
                        )

                        is HomeScreenItem.SeriesLink -> SeriesLinkItem(homeScreenItem)

                        is HomeScreenItem.SeriesHighlight -> SeriesHighlightItem(homeScreenItem)

                        is HomeScreenItem.EpisodeCarousel -> EpisodeCarouselItem(homeScreenItem)

                        is HomeScreenItem.SeriesEpisode -> EpisodeRow(
                            item = homeScreenItem.episodeItem,
                            onClick = { })

                        is HomeScreenItem.Subhead -> SubheadItem(homeScreenItem)
                        // Footer is matched by equality rather than an `is` check, so it is
                        // compared as a single value. Its click goes to the same browse action as
                        // the toolbar link.
                        HomeScreenItem.Footer -> {
                            FooterItem(browseOnClick)
                        }
                    }
                }
            }
        })

@BarstoolTvPreview
@Composable
fun BarstoolTvScreenPreview() {
    BarstoolTheme {
    }
}
