/*
 * Builds a Material 3 top app bar styled with the Barstool tokens. The title uses h1 typography,
 * and the leading slot always wraps navIcon in an IconButton that runs navOnClick. Actions and the
 * scroll behavior pass straight through to TopAppBar. The container color is transparent, so the
 * bar shows the optional horizontal gradient applied through the modifier, or with no gradient,
 * whatever lies beneath it. Two previews render the bar with sample titles and trailing icons.
 */
package com.zendavia.compose_kit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.zendavia.compose_kit.utils.conditional

/**
 *
 *
 * @param title Required - Toolbar Title
 * @param behavior Optional - Scroll behavior (default enterAlwaysScrollBehavior)
 * @param gradient Optional - includes a gradient in background (default true)
 * @param navIcon Optional - Leading icon default back arrow wrapped in an IconButton that calls navOnClick
 * @param actions Optional - Trailing icon(s) to be placed to the right of center obstructs title
 * @param navOnClick Required - The click lambda for the navIcon button
 * @param modifier Optional
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BarstoolToolbar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    navOnClick: () -> Unit,
    navIcon: @Composable () -> Unit = DefaultNavIcon,
    behavior: TopAppBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
    gradient: Boolean = true,
    modifier: Modifier = Modifier
) {

    // This is read in the composable body because the colors getter is @Composable.
    val gradientBrush = BarstoolTheme.colors.horizontalGradiant
    // topAppBarColors receives Color.Transparent as the container color so the gradient in the
    // modifier shows through. consumeWindowInsets marks system bar insets as already consumed for
    // inset-aware layout inside the bar.
    TopAppBar(
        title = {
            Text(title, style = BarstoolTheme.typography.h1)
        },
        modifier = modifier.conditional(gradient) {
            background(gradientBrush)
        }.consumeWindowInsets(WindowInsets.systemBars),
        navigationIcon = {
            IconButton(onClick = navOnClick) {
                // Any custom navIcon is placed inside this button, so it shares navOnClick and the
                // button's touch target. Passing an icon that is itself clickable would nest two
                // buttons.
                navIcon()
            }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(Color.Transparent),
        scrollBehavior = behavior
    )
}

/**
 * This is the default leading icon, an auto-mirrored back arrow that flips in right-to-left
 * layouts. Its null contentDescription gives the icon no spoken label.
 */
val DefaultNavIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Default.ArrowBack,
        contentDescription = null
    )
}

/**
 * This preview shows trailing actions. The bell image is not wrapped in a button, so only the
 * refresh icon is clickable, and its handler is empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun PreviewViralToolbar() {
    BarstoolTheme {
        BarstoolToolbar(
            title = "YouTube",
            actions = {
                Image(
                    painter = painterResource(id = R.drawable.race_starting_bell),
                    contentDescription = "null"
                )
                IconButton(onClick = { }) {
                    // Tinting with tabSelected gives the refresh icon the theme's selected-tab
                    // color.
                    Image(
                        painter = painterResource(id = R.drawable.ic_icon_refresh),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(BarstoolTheme.colors.tabSelected)
                    )
                }
            },
            navOnClick = {}
        )
    }
}

/**
 * This preview uses the same layout as the one above with a different title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun PreviewToolbar() {
    BarstoolTheme {
        BarstoolToolbar(
            title = "Toolbar",
            actions = {
                Image(
                    painter = painterResource(id = R.drawable.race_starting_bell),
                    contentDescription = "null"
                )
                IconButton(onClick = { }) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_icon_refresh),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(BarstoolTheme.colors.tabSelected)
                    )
                }
            },
            navOnClick = {}
        )
    }
}
