/*
 * Draws one video page: the caller's video view at the bottom, a dark gradient above it, then the
 * franchise logo, name and description, the like and share actions, and centered volume or like
 * popups, all stacked in one ConstraintLayout. The uiVisible flag gates every overlay except the
 * gradient. The opacity value fades only the info column and the action buttons. The preview
 * functions render the composable with sample content in several flag combinations.
 */
package com.zendavia.viral.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentBrand
import com.zendavia.viral.R

/**
 * @param onShareClick call back is invoked when share is clicked.
 * @param videoView a composable for Video control
 * @param showLikeIcon when true, displays the like icon
 * @param isLiked determines if the like icon should be filled (true) or outline (false)
 */
@Composable
fun VideoContent(
    content: Content,
    uiVisible: Boolean,
    modifier: Modifier = Modifier,
    opacity: Float = 1f,
    showVolumeIcon: Boolean = false,
    muted: Boolean = true,
    onShareClick: () -> Unit = {},
    onLiked: () -> Unit = {},
    showLikeIcon: Boolean = false,
    isLiked: Boolean = false,
    videoView: @Composable (modifier: Modifier) -> Unit
) {
    // Children are placed in the order they are composed, so each later child draws on top of the
    // earlier ones: video, then gradient, then text, then actions, then popups.
    ConstraintLayout(modifier = modifier) {
        // Six refs are created, one for each constrained child, and are matched by position in the
        // destructuring.
        val (info, icon, volume, actions, likeIcon, gradient) = createRefs()
        // The caller owns the player and must apply this modifier, or the video is never linked to
        // the bottom of the layout.
        videoView(
            Modifier.constrainAs(icon) { bottom.linkTo(parent.bottom) },
        )

        // A 180dp strip at the bottom fades from transparent to translucent black, which darkens
        // the area behind the text and buttons.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .background(brush = Brush.verticalGradient(listOf(Color.Transparent, Color(0x33000000))))
                .constrainAs(gradient) { bottom.linkTo(parent.bottom) }
        )
        // The column is always composed and always receives the opacity, even when uiVisible is
        // false and it has no children.
        Column(
            modifier = Modifier
                .alpha(opacity)
                .constrainAs(info) { bottom.linkTo(parent.bottom) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When uiVisible is false the column stays empty, so the layout keeps its slot but
            // draws nothing there.
            if (uiVisible) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The logo is cropped to a 32dp circle, and the placeholder drawable shows
                    // until the image loads.
                    AsyncImage(
                        model = content.franchise.item?.logo,
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape),
                        placeholder = painterResource(id = R.drawable.baseline_circle_24),
                        contentScale = ContentScale.Crop,
                    )
                    // A missing franchise item gives an empty name rather than failing.
                    Text(
                        text = content.franchise.item?.name ?: "", modifier = Modifier
                            .padding(start = 8.dp),
                        style = BarstoolTheme.typography.bodyMediumMedium.copy(fontWeight = FontWeight.Bold)
                    )
                }
                val description = content.description
                // Both a null and an empty description skip this text, so no 8dp top gap appears.
                if (!description.isNullOrEmpty()) {
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = 8.dp),
                        style = BarstoolTheme.typography.bodySmallRegular,
                    )
                }
            }
        }
        if (uiVisible) {
            // The actions link to the bottom and end of the parent, so they sit in the lower right
            // corner across from the info column.
            VideoActions(
                likeCount = content.likesCount,
                liked = isLiked,
                modifier = Modifier
                    .alpha(opacity)
                    .constrainAs(actions) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                onLikeClick = { onLiked() },
                onShareClick = onShareClick,
            )
        }
        // The popup needs both flags, so showVolumeIcon has no effect while the UI is hidden. If
        // muted is true, the icon is VolumeOff.
        if (showVolumeIcon && uiVisible) {
            VideoActionPopup(
                icon = if (muted) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp,
                modifier = Modifier.constrainAs(volume) { centerTo(parent) }
            )
        }
        // The same isLiked value drives this popup and the actions row, so the popup's filled or
        // outlined heart matches the like button.
        if (showLikeIcon && uiVisible) {
            VideoActionPopup(
                icon = if (isLiked) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                modifier = Modifier.constrainAs(likeIcon) { centerTo(parent) }
            )
        }
    }
}

@Preview
@Composable
private fun VideoContentPreview() {
    BarstoolTheme {
        // An empty Box takes the video modifier, so only the overlays are visible in the preview.
        VideoContent(
            content = com.zendavia.viral.data.ViralDataGenerator.viralContent(),
            uiVisible = true,
        ) {
            Box(modifier = it)
        }
    }
}

@Preview
@Composable
private fun VideoContentVolumePreview() {
    BarstoolTheme {
        VideoContent(
            content = com.zendavia.viral.data.ViralDataGenerator.viralContent(),
            uiVisible = true,
            showVolumeIcon = true,
        ) {
            Box(modifier = it)
        }
    }
}
/**
 * With uiVisible false, only the empty Box and the gradient render.
 */
@Preview
@Composable
private fun VideoContentNoDescPreview() {
    BarstoolTheme {
        VideoContent(
            content = com.zendavia.viral.data.ViralDataGenerator.viralContent(),
            uiVisible = false,
        ) {
            Box(modifier = it)
        }
    }
}

/**
 * Liked and unliked previews differ only in isLiked. Because showLikeIcon keeps its false default,
 * only the actions row changes.
 */
@Preview
@Composable
private fun VideoContentLikedPreview() =  BarstoolTheme {
    VideoContent(
        content = com.zendavia.viral.data.ViralDataGenerator.viralContent(),
        uiVisible = true,
        isLiked = true
    ) { Box(modifier = it) }
}

@Preview
@Composable
private fun VideoContentUnlikedPreview() =  BarstoolTheme {
    VideoContent(
        content = com.zendavia.viral.data.ViralDataGenerator.viralContent(),
        uiVisible = true,
        isLiked = false
    ) { Box(modifier = it) }
}
