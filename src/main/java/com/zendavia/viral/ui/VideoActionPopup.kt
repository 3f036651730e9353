/*
 * Draws an 80 dp circular popup holding one white, clickable icon on the theme's HUD background
 * colour, and includes a preview that shows it with a volume icon.
 */
package com.zendavia.viral.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zendavia.compose_kit.BarstoolTheme

@Composable
fun VideoActionPopup(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The caller's modifier is applied first, so anything it adds sits outside the circular clip
    // and the fixed 80 dp size; clipping before the background makes the fill circular.
    Box(
        modifier
            .clip(CircleShape)
            .background(BarstoolTheme.colors.hudBackground)
            .size(80.dp)
    ) {
        IconButton(
            modifier = Modifier.align(Alignment.Center),
            onClick = onClick
        ) {
            // The icon's name is passed as the content description, so screen readers announce it.
            Icon(
                modifier = Modifier.size(64.dp),
                imageVector = icon,
                contentDescription = icon.name,
                tint = Color.White
            )
        }
    }
}

@Preview
@Composable
private fun PopupPreview() {
    // The preview is wrapped in BarstoolTheme so that BarstoolTheme.colors has a value when the
    // popup reads its background.
    BarstoolTheme {
        VideoActionPopup(icon = Icons.AutoMirrored.Filled.VolumeUp)
    }
}
