/*
 * Draws one tappable card for a content item. It shows a cropped widescreen thumbnail loaded
 * asynchronously, the item's title, and a small play icon beside a "Watch Now" label. Colors and
 * text styles come from the theme, and the preview wraps the card in that theme. The caller
 * supplies the click handler, and the card keeps no state of its own.
 */
package com.zendavia.tv.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.tv.R
import com.zendavia.tv.domain.ContentItem

@Composable
fun ContentHighlightItem(
    item: ContentItem,
    onClick: () -> Unit) {
    // Modifier order matters here. Because clickable comes before padding, the 16dp side margins
    // also respond to taps. Because clip and background come after padding, the rounded overlay
    // color fills only the inset area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(BarstoolTheme.colors.cardOverlay),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The ratio 1.77778 is 16:9, and aspectRatio takes the width from the column, so a
            // 320dp width gives a 180dp tall image. Crop fills that box without distortion, and
            // the placeholder paints the card's overlay color until loading finishes.
            AsyncImage(
                model = item.image,
                contentDescription = item.title,
                modifier = Modifier
                    .aspectRatio(1.77778f)
                    .clip(RoundedCornerShape(2.dp)),
                placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay),
                contentScale = ContentScale.Crop,
            )
            Text(
                text = item.title,
                modifier = Modifier.padding(top = 12.dp),
                style = BarstoolTheme.typography.cardTitle
            )
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The local play drawable goes through the same async image loader, and a null
                // description marks it decorative.
                AsyncImage(
                    model = R.drawable.play_button,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Text(
                    text = "Watch Now",
                    modifier = Modifier.padding(start = 4.dp),
                    style = BarstoolTheme.typography.cardSubtitle
                )
            }
        }
    }
}

@Preview
@Composable
private fun ContentHighlightPreview() {
    BarstoolTheme {
        // The sample item fills only image and title, the two fields the card reads.
        ContentHighlightItem(
            item = ContentItem(
                id = "", collectionId = "", subtitle = "",
                image = "https://media.example/uploads/preview.jpg",
                title = "Welcome to Paramount Plus"
            ),
            onClick = {}
        )
    }
}
