/*
 * Shows an ExoPlayer inside Compose by wrapping a VideoView in AndroidView, and turns touches on
 * its PlayerView into the caller's callbacks. The remembered factory builds the view, connects it
 * to exo and sets a GestureDetector that reports single and double taps. A long press calls
 * onPause, then takes over the touch listener until the finger lifts, calls unpause, and hands
 * touches back to the detector.
 */
package com.zendavia.viral.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout

private const val DEBOUNCE_TIME_MS = 250

@Composable
fun Video(
    modifier: Modifier = Modifier,
    exo: ExoPlayer,
    onPause: () -> Unit,
    unpause: () -> Unit,
    onClick: () -> Unit,
    onDoubleClick: () -> Unit
) {

    // Keyed on the player and every callback, so changing any of them yields a new view factory;
    // the value is the factory lambda, not a detector.
    val gestureDetector = remember(exo, onPause, unpause, onClick, onDoubleClick) {
        { context: Context ->
            val videoView = VideoView(context).also { view ->
                val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                    // Fires only after the detector has ruled out a second tap, so a double tap
                    // does not also trigger onClick.
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        onClick.invoke()
                        return super.onSingleTapConfirmed(e)
                    }

                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        onDoubleClick.invoke()
                        return super.onDoubleTap(e)
                    }
                })

                view.player.showController()
                // Long press pauses until the finger is lifted, then normal gesture handling resumes
                view.player.setOnLongClickListener {
                    onPause()
                    // While held, every touch lands here instead of in the detector; UP or CANCEL
                    // ends the hold and puts the detector listener back so later taps work.
                    view.player.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                            unpause()
                            view.player.setOnTouchListener { _, event2 ->
                                gestureDetector.onTouchEvent(event2)
                            }
                        }
                        // Consumes all events during the hold so no tap is reported for it.
                        true
                    }

                    true
                }

                // Default routing of every touch to the detector until a long press replaces it.
                view.player.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }

                view.player.player = exo
                // Fills the view while keeping the video's aspect ratio, cropping whatever
                // overflows.
                view.player.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

                view.layoutParams =
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            }

            videoView
        }
    }

    // onRelease does nothing, so this composable never releases exo; the caller owns it.
    AndroidView(
        modifier = modifier
            .fillMaxSize(),
        factory = gestureDetector,
        onRelease = {}
    )
}
