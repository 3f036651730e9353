/*
 * Previews an empty BarstoolTheme twice, once in light mode and once in dark.
 */
package com.zendavia.compose_kit

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark

@PreviewLightDark
@Composable
fun ThemeSample() {
    BarstoolTheme {

    }
}
