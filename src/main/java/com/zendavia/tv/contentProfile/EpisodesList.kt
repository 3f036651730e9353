/*
 * Adds the episode section of a content profile to a caller's lazy list. It adds an optional
 * header for the selected series, then an empty-state item when there are no episodes, one row per
 * episode, and a trailing loading indicator. Taps are not handled here: they go out through the
 * showSeriesDialog and onStoryClicked callbacks.
 */
package com.zendavia.tv.contentProfile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.content.model.Series
import com.zendavia.tv.common.EpisodeRow
import com.zendavia.tv.domain.EpisodeItem
import com.zendavia.tv.util.WithSpacing

fun LazyListScope.EpisodesList(
    series: Series?,
    showSeriesDialog: () -> Unit,
    episodes: List<EpisodeItem>,
    onStoryClicked: (String) -> Unit
) {
    // The header is added only for a non-null series; inside run, this@run is that series.
    series?.run {
        item {
            WithSpacing {
                SelectedSeries(
                    series = this@run,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp)
                        .clickable {
                            showSeriesDialog()
                        }
                )
            }
        }
    }

    // This item is added on top of the trailing loading item, so an empty list shows both the
    // empty state and the spinner.
    if (episodes.isEmpty()) {
        item {
            WithSpacing {
                EmptyEpisodeList(modifier = Modifier.fillMaxSize().padding(vertical = 32.dp))
            }
        }
    }

    items(episodes) {
        WithSpacing {
            EpisodeRow(
                item = it,
                onClick = {
                    it.storyId?.let { storyId -> onStoryClicked(storyId) }
                }
            )
        }
    }

    // The loading item is always added last, whatever the series or episode count.
    item {
        WithSpacing {
            LoadingItem()
        }
    }
}

/**
 * Renders the case with no series and no episodes, so only the empty state and the loading item
 * appear.
 */
@Preview
@Composable
private fun EpisodeListPreview() {
    BarstoolTheme {
        LazyColumn {
            EpisodesList(
                series = null,
                showSeriesDialog = {},
                episodes = emptyList(),
                onStoryClicked = {}
            )
        }
    }
}

@Preview
@Composable
private fun EpisodeListEmptyPreview() {
    BarstoolTheme {
        LazyColumn {
            EpisodesList(
                series = null,
                showSeriesDialog = {},
                episodes = emptyList(),
                onStoryClicked = {}
            )
        }
    }
}

@Preview
@Composable
private fun EpisodeListSeriesEmptyPreview() {
    BarstoolTheme {
        LazyColumn {
            EpisodesList(
                series = null,
                showSeriesDialog = {},
                episodes = emptyList(),
                onStoryClicked = {}
            )
        }
    }
}
