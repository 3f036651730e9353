/*
 * Pads composable content vertically by placing it in a column between two transparent dividers of
 * equal thickness.
 */
package com.zendavia.tv.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun WithSpacing(marginPadding: Dp = 4.dp, content: @Composable () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Transparent divider thickness acts as blank space: the default 4.dp adds 8.dp of total
        // height, 4.dp above and 4.dp below.
        HorizontalDivider(thickness = marginPadding, color = Color.Transparent)
        content()
        HorizontalDivider(thickness = marginPadding, color = Color.Transparent)
    }
}
