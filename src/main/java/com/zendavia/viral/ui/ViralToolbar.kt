/*
 * Wraps the shared toolbar composable with a fixed "Viral" title and empty navigation and action
 * slots, and previews it inside the kit theme.
 */
package com.zendavia.viral.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.compose_kit.BarstoolToolbar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ViralToolbar(
    modifier: Modifier = Modifier
) {
    // Navigation click, navigation icon and actions are all no-op lambdas, so only the caller's
    // modifier varies.
    BarstoolToolbar(
        title = "Viral",
        navOnClick = {},
        actions = {},
        navIcon = {},
        modifier = modifier
    )
}

@Preview
@Composable
fun ViralToolbarPreview() {
    BarstoolTheme {
        ViralToolbar()
    }
}
