/*
 * Holds two LikeButton samples, false with 37 and true with 42, covering both flag states.
 */
package com.zendavia.tv.common

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLikeButtonKt {
  internal val lambda1: @Composable () -> Unit = {
    LikeButton(false, 37)
  }

  internal val lambda2: @Composable () -> Unit = {
    LikeButton(true, 42)
  }
}
