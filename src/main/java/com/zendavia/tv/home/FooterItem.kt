/*
 * Declares a phone-sized TV preview annotation and a full-width clickable footer row whose content
 * slot defaults to footerItemPreview1.
 */
package com.zendavia.tv.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * A composable that carries this annotation is rendered in the preview pane at 360 by 640 dp on an
 * opaque black background.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000, widthDp = 360, heightDp = 640)
annotation class BarstoolTvPreview

/**
 * The closing row of the TV home: a centred link ("Browse All Series" by default) that calls
 * onClick.
 */
@Composable
fun FooterItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit = footerItemPreview1,
) {
    // clickable comes before padding in the chain, so the 16 dp padding lies inside the touch
    // target and the whole padded row responds to taps.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
