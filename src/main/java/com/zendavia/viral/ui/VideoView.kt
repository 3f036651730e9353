/*
 * Inflates the video_view layout into this ConstraintLayout, restyles its DefaultTimeBar with
 * fixed colors and no scrubber, and exposes the PlayerView as player for Video to configure.
 */
package com.zendavia.viral.ui

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerView

import com.zendavia.viral.R

class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val player: PlayerView

    init {
        inflate(context, R.layout.video_view, this).also {
            findViewById<DefaultTimeBar>(R.id.exo_progress).run {
                setPlayedColor(0xffeb3e3e.toInt())
                setUnplayedColor(0xffd8d8d8.toInt())
                setBufferedColor(0xffd8d8d8.toInt())
                hideScrubber(true)
            }
            // Assigned in init, so player is set as soon as construction ends.
            player = findViewById(R.id.videoPlayer)
        }
    }
}
