/*
 * Holds two composable lambdas: one lays out a call-to-action label followed by a forward arrow,
 * and the other renders FooterItem with a click handler that does nothing.
 */
package com.zendavia.tv.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import com.zendavia.compose_kit.BarstoolTheme

/**
 * Because it is declared as a RowScope extension, it must be called inside a Row, which places the
 * label and the arrow side by side. The arrow gets 8 dp of start padding and is scaled to 85% of
 * its height.
 */
internal val footerItemPreview1: @Composable RowScope.() -> Unit =
    {
        Text(
            "Browse All Series",
            style = BarstoolTheme.typography.secondaryCta,
        )

        Icon(
            imageVector = Icons.AutoMirrored.Default.ArrowForward,
            contentDescription = "",
            modifier = Modifier
                .padding(start = 8.dp)
                .scale(1f, 0.85f)
        )
    }

internal val footerItemPreview2 = @Composable {
    FooterItem(onClick = {})
}
