/*
 * Keeps composable lambdas in object fields so each is built once: a Follow label for a row-scoped
 * button slot, and a sample FollowRow.
 */
package com.zendavia.tv.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.zendavia.compose_kit.BarstoolTheme

public object ComposableSingletonsFollowRowKt {
  // Label shown inside the follow button
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(text = "Follow", style = BarstoolTheme.typography.bodyMediumMedium)
  }

  /**
   * Sample row with empty first argument, fixed name and timestamp text, and false as the flag.
   */
  internal val lambda2: @Composable () -> Unit = {
    FollowRow("", "Surviving Barstool", "9/17/24 12:35 AM", false)
  }
}
