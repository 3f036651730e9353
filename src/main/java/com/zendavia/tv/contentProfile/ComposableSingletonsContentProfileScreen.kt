/*
 * Holds four composable lambdas, each built once: two white icons and two previews of
 * ContentProfileScreenInner. Both previews pass five no-op callbacks and false. They differ only
 * in state: one uses generateState() unchanged, and the other adds a named Series and the test
 * episodeItems.
 */
package com.zendavia.tv.contentProfile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import com.zendavia.content.model.Series
import com.zendavia.tv.episodeItems

internal object `ComposableSingletons$ContentProfileScreenKt` {

    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 173171902,
        tracked = false
    ) @Composable {
        // A rotation of -45 degrees tilts the Send icon counter-clockwise; its content description
        // is empty.
        Icon(Icons.AutoMirrored.Outlined.Send, "", Modifier.rotate(-45f), Color.White)
    } as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1063327975,
        tracked = false
    ) @Composable {
        // The auto-mirrored left arrow flips in right-to-left layouts.
        Icon(
            Icons.AutoMirrored.Default.KeyboardArrowLeft,
            contentDescription = "",
            tint = Color.White
        )
    } as (Composer, Int) -> Unit

    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -340450719,
        tracked = false
    ) @Composable {
        ContentProfileScreenInner(
            {}, {}, {}, {}, {}, false, generateState()
        )
    } as (Composer, Int) -> Unit

    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
        key = -1581025101,
        tracked = false
    ) @Composable {
        val state = generateState()
        // copy keeps every other generated field and replaces only series and episodeItems.
        ContentProfileScreenInner(
            {}, {}, {}, {}, {}, false, state.copy(
                series = Series("", "", "My Series"),
                episodeItems = episodeItems
            )
        )
    } as (Composer, Int) -> Unit
}
