/*
 * Shows a subhead item's text as a section heading, with a themed preview.
 */
package com.zendavia.tv.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zendavia.compose_kit.BarstoolTheme

@Composable
fun SubheadItem(item: HomeScreenItem.Subhead) {
    // This uses the same sectionHead style and padding (16dp sides, 8dp above, 16dp below) as the
    // series highlight heading, so the two headings line up.
    Text(
        text = item.text,
        style = BarstoolTheme.typography.sectionHead,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp)
    )
}

@Preview(showBackground = true)
@Composable
private fun SubheadPreview() {
    BarstoolTheme {
        SubheadItem(HomeScreenItem.Subhead("Continue Watching"))
    }
}
