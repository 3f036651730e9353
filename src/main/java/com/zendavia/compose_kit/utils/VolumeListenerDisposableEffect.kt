package com.zendavia.compose_kit.utils

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat

@Composable
fun VolumeListenerDisposableEffect(
    key: Any,
    action: () -> Unit
) {
    val view = LocalView.current
    // The listener is removed and added again only when key changes, so a new action with the same
    // key keeps the old lambda.
    DisposableEffect(key) {
        val keyEventDispatcher =
            ViewCompat.OnUnhandledKeyEventListenerCompat { _, event ->
                val keyCode = event.keyCode
                // The event's action is not checked, so one press can fire action for both key
                // down and key up.
                if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                    action.invoke()
                }
                // Returning false leaves the event unconsumed, so the system still changes the
                // volume.
                false
            }
        ViewCompat.addOnUnhandledKeyEventListener(view, keyEventDispatcher)
        onDispose {
            ViewCompat.removeOnUnhandledKeyEventListener(view, keyEventDispatcher)
        }
    }
}
