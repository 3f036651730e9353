/*
 * Renders one home-screen section: a heading above a horizontally scrolling row of episode cards,
 * each showing an image with a title and subtitle beneath it. The carousel supplies only its title
 * and its list of items, and each ContentItem supplies the card's image, title and subtitle. A
 * private preview wraps the composable in BarstoolTheme with sample data, since the cards read
 * that theme's typography and colors.
 */
package com.zendavia.tv.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.tv.domain.ContentItem

/**
 * Lays out the heading and the row in a Column, so the heading always sits above the cards
 * whatever the list holds.
 */
@Composable
fun EpisodeCarouselItem(carousel: HomeScreenItem.EpisodeCarousel) {
    Column {
        // The 16 dp start and end padding match the row's contentPadding, so the heading lines up
        // with the first card's left edge.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = carousel.title,
            style = BarstoolTheme.typography.sectionHead,
        )
        // Using contentPadding instead of a modifier pad insets the first and last cards by 16 dp
        // while letting cards scroll right to the screen edges; spacedBy puts 8 dp only between
        // neighbouring cards.
        LazyRow(
            modifier = Modifier
                .padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Cards appear in list order. An empty list leaves the heading above an empty row.
            items(carousel.items) { item: ContentItem ->
                Column {
                    // Each card's image is held in a fixed 236 by 132 dp box. Crop scales the
                    // image to fill that box and trims any overflow, and the clip then rounds the
                    // corners. The cardOverlay color shows in its place while the image loads.
                    AsyncImage(
                        modifier = Modifier
                            .width(236.dp)
                            .height(132.dp)
                            .clip(RoundedCornerShape(4.dp)),
                        model = item.image,
                        contentDescription = item.title,
                        contentScale = ContentScale.Crop,
                        placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay)
                    )
                    // The 236 dp cap keeps the title no wider than the image above it, so a long
                    // title wraps instead of widening the card.
                    Text(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .widthIn(max = 236.dp),
                        text = item.title,
                        style = BarstoolTheme.typography.bodyMediumMedium,
                    )
                    // Uses the same 236 dp cap as the title, so the subtitle wraps within the
                    // card's width.
                    Text(
                        modifier = Modifier
                            .widthIn(max = 236.dp),
                        text = item.subtitle,
                        style = BarstoolTheme.typography.episodeCardSubtitle,
                    )
                }
            }
        }
    }
}

/**
 * PreviewLightDark renders light and dark variants, and Preview adds one more with default
 * settings.
 */
@PreviewLightDark
@Preview
@Composable
private fun EpisodeCarouselItemPreview() {
    BarstoolTheme {
        EpisodeCarouselItem(
            carousel = HomeScreenItem.EpisodeCarousel(
                id = "",
                title = "Popular Episodes",
                items = listOf(
                    ContentItem(
                        id = "", collectionId = "",
                        title = "Titlte",
                        subtitle = "UFC MOVE ON FROM JON JONES?",
                        image = "https://images.example/sm_thumb/c7ed2df5-e2bd-4f64-aaf8-37b5f023f37a.png"
                    ),
                    ContentItem(
                        id = "", collectionId = "",
                        title = "Titlte",
                        subtitle = "UFC MOVE ON FROM JON JONES?",
                        image = "https://images.example/sm_thumb/354e5490-4807-4545-98a2-2b3c941903c4.png"
                    ),
                    ContentItem(
                        id = "", collectionId = "",
                        title = "Titlte",
                        subtitle = "UFC MOVE ON FROM JON JONES?",
                        image = "https://images.example/sm_thumb/a055a9fb-4307-4691-9719-8f7f4cd87672.png"
                    ),
                    ContentItem(
                        id = "", collectionId = "",
                        title = "Titlte",
                        subtitle = "UFC MOVE ON FROM JON JONES?",
                        image = "https://images.example/sm_thumb/6c6acdaa-2d09-4361-a5c1-98937e2414f8.png"
                    ),
                    ContentItem(
                        id = "", collectionId = "",
                        title = "Titlte",
                        subtitle = "UFC MOVE ON FROM JON JONES?",
                        image = "https://images.example/sm_thumb/737c685c-3dfb-4b9e-aed6-8cf9a410ac2f.png"
                    ),
                )
            )
        )
    }
}
