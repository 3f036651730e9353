package com.zendavia.tv.vodContent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.tv.R
import com.zendavia.tv.brands
import com.zendavia.tv.common.LikeButton
import com.zendavia.tv.extras

/**
 * Each val is built once, when this object is first used, so every caller shares the same lambda
 * instance. The content is fixed: the like button always shows liked = false with 50 likes, and
 * lambda_4 needs brands to be non-empty when invoked.
 */
object ComposableSingletons {

  // region VodContentScreen

  // Left navigation icon.
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.nav_left),
      contentDescription = "Menu",
      tint = Color.White
    )
  }

  // Like button shown in the screen's action row.
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    LikeButton(liked = false, likeCount = 50, modifier = Modifier.padding(end = 8.dp))
  }

  // Header row above the up-next list.
  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = "Up Next...",
      style = BarstoolTheme.typography.h2,
      modifier = Modifier.padding(16.dp)
    )
  }

  // Screen content with sample data and no-op callbacks.
  internal val lambda_4: @Composable (() -> Unit) =
    { VodContentScreenInner({}, {}, brands[0], extras) }
  // endregion

}
