/*
 * Lists cue points as a scrolling column of tappable text rows, one per cue point in the given
 * order, with a close icon on the left that clears the whole screen stack. Tapping a row hands
 * that cue point to the supplied callback; the screen itself does not change the stack on a tap.
 */
package com.zendavia.video

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zendavia.components.utils.AndroidUtils
import com.zendavia.core.api.response.CuePoint

internal class SegmentsSettingScreen(
  private val context: Context,
  private val stackManager: ScreenStackManager,
  private val cuePoints: List<CuePoint>,
  private val cueOnClick: (CuePoint) -> Unit
) : SettingScreen(
  title = R.string.video_menu_segments,
  lhs = ToolbarIcon(com.zendavia.components.R.drawable.ic_close_white_24dp) {
    stackManager.clearStack()
  },
  content = { content ->
    nestedScrollView(context).apply {
      addView(
        contentLayout(context).apply {
          cuePoints.forEach { cuePoint ->
            addView(
              TextView(context).apply {
                // Each row is a fixed 48 dp tall, converted to pixels for the current density,
                // with 16 dp of left padding.
                height = AndroidUtils.dpToPx(context, 48)
                setTextColor(ContextCompat.getColor(context, com.zendavia.components.R.color.white))
                gravity = Gravity.CENTER_VERTICAL
                setPadding(AndroidUtils.dpToPx(context, 16), 0, 0, 0)
                text = cuePoint.toChapterItemString()
                setOnClickListener { cueOnClick(cuePoint) }
              }
            )
          }
        }
      )
    }
  }
)
