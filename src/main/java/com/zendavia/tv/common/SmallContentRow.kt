/*
 * Draws compact horizontal content cards for lists: a fixed-size cropped thumbnail beside a title
 * and an optional subtitle. Item-specific wrappers for episodes, articles, videos and series map
 * domain fields onto one of two SmallContentRow overloads. The String overload wraps a nullable
 * subtitle in a composable slot and forwards to the slot overload, which does all the layout. The
 * highlighted flag, true by default, sets the card background, the side padding and the thumbnail
 * inset.
 */
package com.zendavia.tv.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.tv.R
import com.zendavia.tv.domain.ArticleItem
import com.zendavia.tv.domain.EpisodeItem
import com.zendavia.tv.domain.SeriesItem
import com.zendavia.tv.domain.VideoItem

@Composable
fun EpisodeRow(item: EpisodeItem, onClick: () -> Unit) {
    // Leaves highlighted at its default and exposes no modifier, so episode rows always fill the
    // width with the cardOverlay background; the placeholder is a flat card-coloured painter.
    SmallContentRow(
        title = item.title,
        subtitle = item.subtitle,
        imageUrl = item.image,
        placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay),
        onClick = onClick,
    )
}

@Composable
fun ArticleRow(
    item: ArticleItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the slot overload so the subtitle can be a 24dp circular author avatar plus the author
    // name rather than plain text; the avatar has no content description.
    SmallContentRow(
        title = item.title,
        subtitle = {
            Row(
                modifier = Modifier.padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    model = item.authorImage,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                )
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = item.authorName,
                    style = BarstoolTheme.typography.bodyMediumMedium,
                )
            }
        },
        imageUrl = item.coverUrl,
        placeholder = painterResource(R.drawable.video_row_placeholder),
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
fun VideoRow(
    item: VideoItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // highlighted = false gives a transparent background, 16dp side padding and no inset around
    // the thumbnail.
    SmallContentRow(
        title = item.title,
        subtitle = item.durationString,
        imageUrl = item.coverUrl,
        placeholder = painterResource(R.drawable.video_row_placeholder),
        highlighted = false,
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
fun SearchResultRow(item: SeriesItem, onSeriesClick: (SeriesItem) -> Unit) {
    // The cast selects the String overload; a bare null would match both nullable subtitle types
    // and fail to resolve. The click lambda hands the item itself back to the caller.
    SmallContentRow(
        title = item.title,
        subtitle = null as String?,
        imageUrl = item.image,
        placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay),
        onClick = { onSeriesClick(item) },
    )
}

@Composable
fun SmallContentRow(
    title: String,
    subtitle: String?,
    imageUrl: String,
    placeholder: Painter,
    highlighted: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Always passes a non-null slot; when subtitle is null the slot emits nothing, so only the
    // title is shown.
    SmallContentRow(
        title = title,
        subtitle = {
            subtitle?.let {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = it,
                    style = BarstoolTheme.typography.cardSubtitle,
                )
            }
        },
        imageUrl = imageUrl,
        placeholder = placeholder,
        highlighted = highlighted,
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
fun SmallContentRow(
    title: String,
    subtitle: (@Composable () -> Unit)?,
    imageUrl: String,
    placeholder: Painter,
    highlighted: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: clickable comes before padding, so the whole full-width row, side
    // padding included, takes clicks, while the background is drawn only inside the padding and
    // clipped to 4dp corners.
    Box(
        modifier = modifier
        .fillMaxWidth()
        .run {
            clickable(onClick = onClick)
        }
        .padding(horizontal = if (highlighted) 14.dp else 16.dp)
        .clip(RoundedCornerShape(4.dp))
        .background(if (highlighted) BarstoolTheme.colors.cardOverlay else Color.Transparent),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding is applied before the size, so a highlighted thumbnail takes 173x100dp and
            // starts 14 + 4 = 18dp from the row edge, versus 16dp when not highlighted. The image
            // is cropped to fill 165x92dp, and the placeholder shows while it loads.
            AsyncImage(
                model = imageUrl,
                contentDescription = title,
                modifier = Modifier
                    .padding(all = if (highlighted) 4.dp else 0.dp)
                    .width(165.dp)
                    .height(92.dp)
                    .clip(RoundedCornerShape(2.dp)),
                placeholder = placeholder,
                contentScale = ContentScale.Crop,
            )
            Column(modifier = Modifier.padding(8.dp)) {
                Text(
                    text = title,
                    style = BarstoolTheme.typography.cardTitle,
                )
                // Null only when a caller passes null directly to this overload; the String
                // overload never does.
                subtitle?.invoke()
            }
        }
    }
}

/**
 * Wrapped in BarstoolTheme because the row reads its colours and typography from it.
 */
@Preview(showBackground = true)
@Composable
private fun EpisodeRowItemPreview() {
    BarstoolTheme {
        SmallContentRow(
            title = "SUSPENSE",
            subtitle = "but make it fashion",
            imageUrl = "https://images.example/episode.jpg",
            placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay),
            onClick = {},
        )
    }
}
