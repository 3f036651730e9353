/*
 * Shows one home-screen section: a heading above a horizontally scrolling row of tall, cropped
 * image cards, one card per entry in the carousel's list. The heading comes from the carousel
 * title, and each card loads its image asynchronously, showing a flat overlay-coloured placeholder
 * until the image arrives. A preview renders the section with sample data.
 */
package com.zendavia.tv.home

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.tv.domain.ViralItem

//region Viral Carousel
@Composable
fun ViralCarouselItem(carousel: HomeScreenItem.ViralCarousel) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16dp start and end padding matches the row's horizontal content padding, so the
        // heading lines up with the first card.
        Text(
            text = carousel.title,
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            style = BarstoolTheme.typography.sectionHead
        )
        // Content padding, unlike modifier padding, lets cards scroll through the 16dp edges while
        // still resting inset; spacedBy adds 8dp only between cards, not at the ends.
        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(space = 8.dp)
        ) {
            // Only visible cards are composed; an empty list leaves just the heading and an empty
            // row.
            items(carousel.items) { item ->
                val description = item.title
                // Crop fills the fixed 164×292dp box and trims overflow, and clip then rounds its
                // corners; the item title serves as the accessibility description.
                AsyncImage(
                    model = item.image,
                    contentDescription = description,
                    modifier = Modifier
                        .width(164.dp)
                        .height(292.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

@Preview
@Composable
private fun ViralCarouselItemPreview() {
    // The theme wrapper supplies the typography and colours the section reads.
    BarstoolTheme {
        ViralCarouselItem(
            carousel = HomeScreenItem.ViralCarousel(
                id = "",
                title = "Title here!",
                items = listOf(
                    ViralItem(id = "", image = "https://cdn.example/123456", title = "Here's Ryan Fitzpatrick"),
                    ViralItem(id = "", image = "https://cdn.example/123456", title = "Here's Ryan Fitzmagic"),
                    ViralItem(id = "", image = "https://cdn.example/123456", title = "Here's Ryan Fitzwhiskey"),
                    ViralItem(id = "", image = "https://cdn.example/123456", title = "Here's Ryan Fitzpatrick"),
                )
            )
        )
    }
}
//endregion
