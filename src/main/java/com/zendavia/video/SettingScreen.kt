package com.zendavia.video

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes

/**
 * A Settings Screen that can be pushed onto a [ScreenStackManager].
 */
sealed class SettingScreen(
  @StringRes val title: Int,
  val lhs: ToolbarIcon? = null,
  val rhs: ToolbarIcon? = null,
  val content: (FrameLayout) -> View
)
