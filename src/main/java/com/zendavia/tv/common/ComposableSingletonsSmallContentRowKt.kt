/*
 * Holds one composable lambda that stacks sample episode, video, search-result and article rows in
 * a Column, each with fixed items and a no-op click handler.
 */
package com.zendavia.tv.common

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.zendavia.tv.domain.ArticleItem
import com.zendavia.tv.domain.EpisodeItem
import com.zendavia.tv.domain.SeriesItem
import com.zendavia.tv.domain.VideoItem
import com.zendavia.tv.wideImage

internal object ComposableSingletonsSmallContentRowKt {
  internal val lambda1: @Composable () -> Unit = {
    Column {
      // The backslash keeps the dollar sign literal instead of starting a string template.
      EpisodeRow(EpisodeItem("", "", "", wideImage, "We Trapped 10,000 Influencers in a House to win \$25,000", "1 day ago"), {})
      VideoRow(VideoItem("1", "Title", "", "1:23"), {})
      SearchResultRow(SeriesItem("1", "", "Barstool Sports"), {})
      // Passes null as the last ArticleItem argument.
      ArticleRow(ArticleItem("1", "Barstool Sports", "", "", "Author Name", null), {})
    }
  }
}
