/*
 * Asks for lasting audio focus for media playback and returns whether it was granted. On API 26
 * and later it uses a built AudioFocusRequest; below that it uses the deprecated stream call.
 */
package com.zendavia.components.utils

import android.content.Context
import android.content.Context.AUDIO_SERVICE
import android.media.AudioAttributes
import android.media.AudioAttributes.USAGE_MEDIA
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.AUDIOFOCUS_GAIN
import android.media.AudioManager.AUDIOFOCUS_REQUEST_GRANTED
import android.media.AudioManager.STREAM_MUSIC
import android.os.Build
import android.os.Build.VERSION.SDK_INT

/**
 *  This utility class handles requesting audio focus for the specified context.
 *
 *  @param context must have the [Context.AUDIO_SERVICE] available.
 */
class AudioManagerUtil(context: Context) {

    /**
     * Safe cast leaves null if the service is absent or of another type. Each request then yields
     * null, which never equals the granted code, so requestFocus returns false.
     */
    private val audioManager = context.getSystemService(AUDIO_SERVICE) as? AudioManager

    fun requestFocus() = if (SDK_INT >= Build.VERSION_CODES.O) {

        val focus = AudioFocusRequest.Builder(AUDIOFOCUS_GAIN)
                .setAudioAttributes(AudioAttributes.Builder()
                                            .setUsage(USAGE_MEDIA)
                                            .setLegacyStreamType(STREAM_MUSIC)
                                            .build())
                .build()
        audioManager?.requestAudioFocus(focus)
    } else {
        // The listener here ignores focus changes, so later focus loss is not reported to this
        // class.
        @Suppress("DEPRECATION")
        audioManager?.requestAudioFocus({ /* No-Op */ },
                                        STREAM_MUSIC,
                                        AUDIOFOCUS_GAIN)
    } == AUDIOFOCUS_REQUEST_GRANTED
}
