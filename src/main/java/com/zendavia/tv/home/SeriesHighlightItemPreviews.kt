/*
 * Renders SeriesHighlightItem for a highlight item whose only non-empty field is its title.
 */
package com.zendavia.tv.home

import androidx.compose.runtime.Composable

internal val seriesHighlightItemPreview = @Composable {
    SeriesHighlightItem(
        item = HomeScreenItem.SeriesHighlight(
            seriesId = "",
            title = "Title",
            imageUrl = "",
        )
    )
}
