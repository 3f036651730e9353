package com.zendavia.compose_kit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A screen with the kit's toolbar on top (title, back button calling navOnClick, trailing actions),
 * menuContent right under the toolbar, and body below, given the scaffold's padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScaffoldScreen(
    title: String,
    navOnClick: () -> Unit,
    menuContent: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    body: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            Column {
                BarstoolToolbar(title = title, actions = actions, navOnClick = navOnClick)
                menuContent()
            }
        },
        containerColor = Color.Transparent,
        content = body,
    )
}
