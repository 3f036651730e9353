/*
 * Renders SeriesLinkItem for a link item that carries display text and an empty id.
 */
package com.zendavia.tv.home

import androidx.compose.runtime.Composable

internal val seriesLinkItemPreview = @Composable {
    SeriesLinkItem(
        item = HomeScreenItem.SeriesLink(
            id = "",
            text = "More Surviving Bartsool S3 ->",
        )
    )
}
