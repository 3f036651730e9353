/*
 * Draws a content profile header as a top-to-bottom Column: a cropped cover image, a follow toggle
 * button, a title and a subtitle. The caller owns the follow state. The `following` flag only
 * picks the button's fill, border, icon and label, and a click just calls onFollowClicked, so the
 * button changes only when the caller recomposes with a new value. The two previews render the
 * followed and not-followed variants inside the theme.
 */
package com.zendavia.tv.contentProfile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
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

/**
 * Holds no state of its own, so the caller must update `following` after onFollowClicked for the
 * button to flip.
 */
@Composable
fun BrandContentHeader(
    titleCover: String,
    title: String,
    subtitle: String,
    following: Boolean,
    onFollowClicked: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Coil loads titleCover asynchronously and shows the theme's cardOverlay color until
            // it arrives, and title doubles as the accessibility description. Width comes from the
            // parent's constraints. aspectRatio then sets height to width divided by 1.77778, so
            // 1920 wide gives about 1080 tall, and Crop fills that box and trims any overflow.
            AsyncImage(
                model = titleCover,
                contentDescription = title,
                modifier = Modifier
                    .aspectRatio(1.77778f)
                    .clip(RoundedCornerShape(2.dp)),
                placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay),
                contentScale = ContentScale.Crop,
            )
        }

        // When following, the button uses the overlay fill with a 1dp red outline. When not
        // following, it uses a solid red fill and no border.
        Button(
            onClick = onFollowClicked,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                ).fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (following) BarstoolTheme.colors.cardOverlay
                else BarstoolTheme.colors.red
            ),
            border = if (following) BorderStroke(1.dp, BarstoolTheme.colors.red) else null,
            content = {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Add icon appears only in the not-following state, so "Unfollow" sits
                    // alone in the row.
                    if (!following) {
                        Icon(
                            imageVector = Icons.Default.Add,
                            contentDescription = "Follow",
                            modifier = Modifier
                                .padding(
                                    end = 4.dp
                                )
                        )
                    }
                    // Copies the typography style to override only its color: red text on the
                    // overlay fill when following, otherwise the style's own color unchanged.
                    Text(
                        text = if (following) "Unfollow" else "Follow",
                        style = BarstoolTheme.typography.bodyMediumMedium.copy(
                            color = if (following) BarstoolTheme.colors.red
                            else BarstoolTheme.typography.bodyMediumMedium.color
                        )
                    )
                }
            }
        )

        // The title and subtitle share the button's 16dp side insets, and the subtitle's 24dp
        // bottom padding spaces the header from whatever follows it.
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                ),
            style = BarstoolTheme.typography.h1
        )

        Text(
            text = subtitle,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
            style = BarstoolTheme.typography.bodyLargeMedium
        )
    }
}

/**
 * Previews the following state: an outlined button with red "Unfollow" text.
 */
@Preview
@Composable
private fun SeriesDetailHeaderPreview() {
    BarstoolTheme {
        BrandContentHeader(
            titleCover = "https://via.placeholder.com/1920x1080",
            title = "Title",
            subtitle = "Subtitle",
            following = true,
            onFollowClicked = {}
        )
    }
}

/**
 * Previews the not-following state: a solid red button with the add icon and "Follow".
 */
@Preview
@Composable
private fun SeriesDetailNotFollowingHeaderPreview() {
    BarstoolTheme {
        BrandContentHeader(
            titleCover = "https://via.placeholder.com/1920x1080",
            title = "Title",
            subtitle = "Subtitle",
            following = false,
            onFollowClicked = {}
        )
    }
}
