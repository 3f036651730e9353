/*
 * Shows each entry in Speeds as a checkable row, checking the one exactly equal to the current
 * playback speed. Tapping a row writes its speed into the shared flow and clears the stack to
 * close the menu, while the back icon pops back to the previous screen.
 */
package com.zendavia.video

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Settings screen that shows all available playback speed options.
 */
internal class SpeedSelectionScreen(
  private val context: Context,
  private val stackManager: ScreenStackManager,
  private val playbackSpeed: MutableStateFlow<Float>
) : SettingScreen(
  title = R.string.video_settings_speed,
  lhs = ToolbarIcon(com.zendavia.components.R.drawable.ic_arrow_left_white_24dp) {
    stackManager.popScreen()
  },
  rhs = ToolbarIcon(com.zendavia.components.R.drawable.ic_close_white_24dp) {
    stackManager.clearStack()
  },
  content = { content ->
    nestedScrollView(context).apply {
      addView(
        contentLayout(context).apply {
          Speeds.forEach { (speed, name) ->
            addView(
              SettingSelectionItem(context).apply {
                checked = speed == playbackSpeed.value
                // this.name is needed because the lambda's name parameter shadows the row's
                // property.
                this.name = name
                setOnClickListener {
                  playbackSpeed.value = speed
                  stackManager.clearStack()
                }
              }
            )
          }
        }
      )
    }
  }
)
