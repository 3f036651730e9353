/*
 * Wraps composable content in MaterialTheme, using a colour scheme picked by the dark flag, and
 * draws a two-stop diagonal gradient behind it. Because darkScheme and lightScheme are the same
 * object, the flag does not change any colours. The gradient is painted by a Box, so it covers
 * only the space that the content takes up.
 */
package com.zendavia.compose_kit

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView

@Composable
fun BarstoolTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // darkTheme defaults to the system setting, but either branch yields the same scheme.
    val colorScheme = if (darkTheme) darkScheme else lightScheme
    val view = LocalView.current
    view.isInEditMode

    // Typography() is Material's default type scale, not BarstoolTypography.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography(),
    ) {
        // linearGradient without offsets runs from the top-left corner to the bottom-right of the
        // Box's bounds. The Box wraps its content, so a screen needs fill-size content for the
        // backdrop to cover it.
        Box(
            modifier = Modifier
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            Color(0xFF151D30),
                            Color(0xFF213862)
                        )
                    )
                )
        ) {
            content()
        }

    }
}
