/*
 * Lists the video's quality options: an auto row, then one row per manifest source, highest
 * bandwidth first. Each row is checked by comparing against the current stream choice, and tapping
 * one writes a new choice into the shared flow and clears the whole stack, closing the menu. The
 * back icon pops only this screen.
 */
package com.zendavia.video

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import com.zendavia.core.api.response.VideoSource

/**
 * The Settings screen that shows all available quality options for the current video.
 */
internal class SourceSelectionScreen(
  private val context: Context,
  private val stackManager: ScreenStackManager,
  private val video: VideoSource,
  private val streamChoice: MutableStateFlow<StreamChoice?>
) : SettingScreen(
  title = R.string.video_menu_quality,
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
          val masterPlaylists = video.manifestSources
            .sortedBy { -it.bandwidth }

          addView(
            SettingSelectionItem(context).apply {
              checked = streamChoice.value is StreamChoice.Default
              name = R.string.video_settings_auto

              setOnClickListener {
                streamChoice.value = StreamChoice.Default(video, "")
                stackManager.clearStack()
              }
            }
          )

          masterPlaylists.forEach { playlist ->
            val (url, _, resolution) = playlist
            addView(
              SettingSelectionItem(context).apply {
                tag = url
                // A manifest row is checked when the current choice's url equals this row's url; a
                // null choice checks none.
                checked = streamChoice.value?.url == tag
                val name = "${resolution}p"
                setName(name)
                setOnClickListener {
                  streamChoice.value = StreamChoice.Manifest(video, url, name)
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
