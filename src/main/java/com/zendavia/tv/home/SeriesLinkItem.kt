/*
 * Draws a series link as a full-width, 48dp-tall rounded bar with centred text on the card overlay
 * colour, plus a themed preview.
 */
package com.zendavia.tv.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zendavia.compose_kit.BarstoolTheme

@Composable
fun SeriesLinkItem(item: HomeScreenItem.SeriesLink) {
    // Padding comes before clip and background, so the rounded bar is inset 16dp from each side
    // instead of filling the row. Clipping before the background makes the fill follow the 4dp
    // corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(BarstoolTheme.colors.cardOverlay),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = item.text,
            style = BarstoolTheme.typography.bodyMediumMedium
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun SeriesLinkItemPreview() {
    BarstoolTheme {
        SeriesLinkItem(HomeScreenItem.SeriesLink("", "View full series"))
    }
}
