/*
 * Shows an ad inside a full-size FrameLayout and overlays an "Advertisement / Sponsored" label in
 * the bottom-left corner. The caller's suspend adCall gets the LifecycleOwner and the FrameLayout
 * and fills the layout. It runs in a coroutine scope tied to this composition, which is cancelled
 * when the composable is disposed.
 */
package com.zendavia.viral.ui

import android.graphics.Color
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zendavia.compose_kit.BarstoolTheme
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Composable
fun AdContent(
    adCall: suspend (lifecycleOwner: LifecycleOwner, adFrameLayout: FrameLayout) -> Unit,
    backgroundColor: Int = Color.BLACK,
) {
    val coroutineScope = rememberCoroutineScope()
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // Keying on Unit runs the effect once per entry into composition, so the scope is cancelled
    // exactly when this composable leaves and any adCall still suspended stops with it.
    DisposableEffect(Unit) {
        onDispose {
            coroutineScope.cancel()
        }
    }
    Box {
        // The factory runs when the view is first created, not on recomposition, so adCall is
        // launched once per created FrameLayout rather than on every redraw.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                FrameLayout(context).apply {
                    setBackgroundColor(backgroundColor)
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                    )
                    coroutineScope.launch {
                        // this@apply is the FrameLayout being built, handed over before
                        // AndroidView attaches it.
                        adCall(lifecycleOwner, this@apply)
                    }
                }
            },
        )
        // Children later in a Box draw on top, so this label row sits over the ad view.
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 32dp circular badge holding the "AD" text.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(color = BarstoolTheme.colors.avatarBackground),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "AD",
                    style = BarstoolTheme.typography.disclaimer,
                    textAlign = TextAlign.Center,
                )
            }
            Column {
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = "Advertisement",
                    style = BarstoolTheme.typography.bodyMediumMedium.copy(fontWeight = FontWeight.Bold),
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp, top = 2.dp),
                    text = "Sponsored",
                    style = BarstoolTheme.typography.disclaimer,
                )
            }
        }
    }
}

@Preview
@Composable
private fun AdContentPreview() {
    // The preview renders only placeholder text, since adCall needs a real lifecycle and ad
    // loader.
    BarstoolTheme {
        Text(text = "AD Content")
    }
}
