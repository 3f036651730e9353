/*
 * Holds one composable lambda that renders ContentHighlightItem with a fixed sample item and a
 * click handler that does nothing.
 */
package com.zendavia.tv.common

import androidx.compose.runtime.Composable
import com.zendavia.tv.domain.ContentItem

internal object ComposableSingletonsContentHighlightItemKt {
  internal val lambda1: @Composable () -> Unit = {
    ContentHighlightItem(ContentItem("id", "", "", "Surviving Barstool Season 3", "Watch Now"), {})
  }
}
