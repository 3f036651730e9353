/*
 * Returns the Barstool color and typography objects through @Composable getters, so callers read
 * them from composable code.
 */
package com.zendavia.compose_kit

import androidx.compose.runtime.Composable

object BarstoolTheme {
    val colors: ColorTokens
        @Composable
        get() = BarstoolColors

    val typography: TypographyTokens
        @Composable
        get() = BarstoolTypography
}
