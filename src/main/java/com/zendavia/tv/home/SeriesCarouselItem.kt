/*
 * Draws a category carousel: a title over a horizontally scrolling row of fixed-size poster
 * images. Clicking a poster passes its content item to the caller's callback. A preview composable
 * sits inside the app theme.
 */
package com.zendavia.tv.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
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
import com.zendavia.tv.domain.ContentItem

@Composable
fun CategoryCarousel(carousel: HomeScreenItem.CategoryCarousel, onContentClick: (ContentItem) -> Unit) {
    Column {
        // The 16dp start and end padding matches the row's horizontal contentPadding, so the title
        // lines up with the first poster while posters can still scroll to the screen edges.
        Text(
            text = carousel.title,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            style = BarstoolTheme.typography.sectionHead
        )
        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No key is passed, so Compose tracks each poster by its position in carousel.items.
            items(carousel.items) {
                // At 133 by 200 dp, each poster is close to a 2:3 shape. Crop fills that box and
                // trims any overflow. Until the image loads, the theme's cardOverlay colour fills
                // the box.
                AsyncImage(
                    modifier = Modifier
                        .clickable { onContentClick(it) }
                        .width(133.dp)
                        .height(200.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    model = it.image,
                    contentDescription = it.title,
                    placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

@Preview
@Composable
private fun SeriesCarouselItemPreview() {
    BarstoolTheme {
    }
}
