package com.zendavia.compose_kit.utils

import android.view.KeyEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat

@Composable
fun VolumeListenerDisposableEffect(
    key: Any,
    action: () -> Unit
) {
    val view = LocalView.current
    val currentAction by rememberUpdatedState(action)
    // The listener is removed and added again only when key changes; it always invokes the latest
    // action.
    DisposableEffect(key) {
        val keyEventDispatcher =
            ViewCompat.OnUnhandledKeyEventListenerCompat { _, event ->
                val keyCode = event.keyCode
                // Only the key down event fires action, so one press fires it once.
                if (event.action == KeyEvent.ACTION_DOWN &&
                    (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
                ) {
                    currentAction.invoke()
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
