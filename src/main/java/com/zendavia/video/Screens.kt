/*
 * Shared building blocks for the settings screens: the ordered speed options and the two
 * containers each screen nests its rows in.
 */
package com.zendavia.video

import android.content.Context
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

/**
 * Pairs each playback speed with its label; the speed screen lists them in this order.
 */
internal val Speeds = listOf(
  0.25f to R.string.video_speed_quarter,
  0.5f to R.string.video_speed_half,
  1f to R.string.video_speed_normal,
  1.25f to R.string.video_speed_one_quarter,
  1.5f to R.string.video_speed_one_half,
  1.75f to R.string.video_speed_one_three_quarter,
  2f to R.string.video_speed_two
)

internal fun nestedScrollView(context: Context) = NestedScrollView(context).apply {
  layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
}

/**
 * Rows stack vertically, and the column grows with its content inside the scroll view.
 */
internal fun contentLayout(context: Context) = LinearLayout(context).apply {
  orientation = LinearLayout.VERTICAL
  layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
}
