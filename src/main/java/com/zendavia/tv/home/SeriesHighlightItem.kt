/*
 * Renders a series highlight entry as a themed heading above a rounded, cropped artwork image that
 * is loaded asynchronously from the item's URL. A design-time preview wraps it in the theme.
 */
package com.zendavia.tv.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zendavia.compose_kit.BarstoolTheme

@Composable
fun SeriesHighlightItem(item: HomeScreenItem.SeriesHighlight) {
    // The 16dp horizontal padding on the column applies to both children, so the heading and the
    // image share the same left and right edges.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = item.title,
            style = BarstoolTheme.typography.sectionHead,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp)
        )
        // Width comes from the padded column and height from the 1.77778 ratio, so a 320dp-wide
        // image is about 180dp tall. Crop fills that box, and the overlay colour shows while the
        // image is still loading.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = item.title,
            modifier = Modifier
                .aspectRatio(1.77778f)
                .clip(RoundedCornerShape(2.dp)),
            contentScale = ContentScale.Crop,
            placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay)
        )
    }
}

@Composable
@Preview(showBackground = true)
fun SeriesHighlightItemPreview() {
    BarstoolTheme {
        SeriesHighlightItem(
            HomeScreenItem.SeriesHighlight(
                seriesId = "",
                title = "Most Recently Published Podcast",
                imageUrl = ""
            )
        )
    }
}
