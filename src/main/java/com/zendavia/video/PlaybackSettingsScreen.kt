/*
 * Builds the top-level playback settings page: a scrolling column with a speed row and a quality
 * row, each showing the current value read once from its shared state flow when the content is
 * built. Tapping a row pushes a child selection screen that gets the same flow, so a choice
 * written there is what this page shows the next time it is built. The close icon pops this screen
 * off the stack manager.
 */
package com.zendavia.video

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import com.zendavia.core.api.response.VideoSource

/**
 * The Settings screen that shows the top level options (Speed, Quality). This screen
 * pushes child screens.
 */
internal class PlaybackSettingsScreen(
  private val context: Context,
  private val stackManager: ScreenStackManager,
  private val video: VideoSource,
  private val playbackSpeed: MutableStateFlow<Float>,
  private val streamChoice: MutableStateFlow<StreamChoice?>
) : SettingScreen(
  title = R.string.video_menu_settings,
  rhs = ToolbarIcon(com.zendavia.components.R.drawable.ic_close_white_24dp) {
    stackManager.popScreen()
  },
  content = { content ->
    nestedScrollView(context).apply {
      addView(
        contentLayout(context).apply {
          addView(
            PlaybackSettingsButton(context).apply {
              title = R.string.video_settings_speed
              // The speed must equal one of the seven listed values exactly; any other float, such
              // as 0.75f, makes error throw while the view is built.
              value = (
                when (playbackSpeed.value) {
                  0.25f -> R.string.video_speed_quarter
                  0.5f -> R.string.video_speed_half
                  1f -> R.string.video_speed_normal
                  1.25f -> R.string.video_speed_one_quarter
                  1.5f -> R.string.video_speed_one_half
                  1.75f -> R.string.video_speed_one_three_quarter
                  2f -> R.string.video_speed_two
                  else -> error("Unsupported playback speed ${playbackSpeed.value}")
                }
              )
              setOnClickListener {
                stackManager.pushScreen(SpeedSelectionScreen(context, stackManager, playbackSpeed))
              }
            }
          )

          addView(
            PlaybackSettingsButton(context).apply {
              title = R.string.video_settings_quality
              setValue(
                when (val choice = streamChoice.value) {
                  // No choice yet and the default choice both show the auto label; a manifest
                  // choice shows its own title.
                  null -> context.getString(R.string.video_settings_auto)
                  is StreamChoice.Default -> context.getString(R.string.video_settings_auto)
                  is StreamChoice.Manifest -> choice.title
                }!!
              )
              setOnClickListener {
                stackManager.pushScreen(
                  SourceSelectionScreen(context, stackManager, video, streamChoice)
                )
              }
            }
          )
        }
      )
    }
  }
)
