/*
 * Pauses playback when a media-priority broadcast arrives from another instance. It compares the
 * sender's ordinal extra with its own and calls pauseCommand only when they differ.
 */
package com.zendavia.components

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class MediaPauseReceiver(val myOrdinal: Int, val pauseCommand: () -> Unit): BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == ACTION_REQUEST_MEDIA_PRIORITY) {
            Log.d("BarstoolMedia", "Pause receiver got pause request")
            // A missing extra reads as -1, so the receiver pauses unless myOrdinal is also -1.
            val othersOrdinal = intent?.getIntExtra(EXTRA_REQUESTER_ORDINAL, -1)
            if (othersOrdinal != myOrdinal) {
                Log.d("BarstoolMedia", "Pausing...")
                pauseCommand()
            } else {
                Log.d("BarstoolMedia", "Not pausing, request was from us")
            }
        }
    }
}
