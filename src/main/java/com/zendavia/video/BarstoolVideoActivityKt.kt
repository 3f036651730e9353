/*
 * Fragment-side launch contract for the full-screen player. It sends a media URI and a start
 * position, and reads back the playback position the player returns.
 */
@file:JvmName("BarstoolVideoActivityKt")

package com.zendavia.video

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment

fun Fragment.LaunchFullScreen() =
    object : ActivityResultContract<Pair<String, Long>, Long>() {
        override fun createIntent(context: Context, input: Pair<String, Long>): Intent {
            val (mediaUri, startPosition) = input
            // Builds the intent from the fragment's own context rather than the passed one, so the
            // fragment must be attached.
            return Intent(requireContext(), BarstoolVideoActivity::class.java).apply {
                putExtra(BarstoolVideoActivity.EXTRA_MEDIA_URI, mediaUri)
                putExtra(BarstoolVideoActivity.EXTRA_POSITION, startPosition)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Long {
            // A missing intent or a missing extra both give 0.
            return intent?.getLongExtra(BarstoolVideoActivity.EXTRA_POSITION, 0) ?: 0L
        }
    }
