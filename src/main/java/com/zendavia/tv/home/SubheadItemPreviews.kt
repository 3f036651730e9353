/*
 * Renders SubheadItem for a subhead item that carries the given heading text.
 */
package com.zendavia.tv.home

import androidx.compose.runtime.Composable

internal val subheadItemPreview = @Composable {
    SubheadItem(HomeScreenItem.Subhead("Continue Watching"))
}
