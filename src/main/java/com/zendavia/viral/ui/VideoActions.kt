/*
 * Draws a vertical strip of outlined, white-bordered icon buttons: a like toggle whose icon and
 * tint follow liked, and a share button that appears only when showShare is true. Both clicks go
 * to caller lambdas that default to no-ops, so the previews can render without handlers. Three
 * previews inside BarstoolTheme show the liked, unliked and share-hidden states.
 */
package com.zendavia.viral.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.viral.R

@Composable
fun VideoActions(
    likeCount: Int,
    liked: Boolean,
    modifier: Modifier = Modifier,
    onLikeClick: () -> Unit = {},
    onShareClick: () -> Unit = {},
    showShare: Boolean = true
) {
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedIconButton(
            onClick = onLikeClick,
            border = BorderStroke(1.dp, Color.White)
        ) {
            // When liked is true this is a filled heart in the theme red, otherwise an outlined
            // heart in white.
            Icon(
                if (liked) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                "",
                tint = if (liked) BarstoolTheme.colors.red else Color.White
            )
        }
        // With showShare false the share button is left out entirely, and the column holds only
        // the like button.
        if (showShare) {
            // The 8dp top padding separates this button from the like button above it.
            OutlinedIconButton(
                modifier = Modifier.padding(top = 8.dp),
                onClick = onShareClick,
                border = BorderStroke(1.dp, Color.White)
            ) {
                Icon(Icons.Default.Share, contentDescription = stringResource(R.string.content_description_share))
            }
        }
    }
}

@Preview
@Composable
private fun ActionsPreview() {
    BarstoolTheme {
        VideoActions(
            likeCount = 13498,
            liked = true
        )
    }
}

@Preview
@Composable
private fun ActionsUnlikedPreview() {
    BarstoolTheme {
        VideoActions(
            likeCount = 13498,
            liked = false
        )
    }
}

@Preview
@Composable
private fun ActionsPreviewLikesHidden() {
    // Liked, with the share button hidden.
    BarstoolTheme {
        VideoActions(
            likeCount = 13498,
            liked = true,
            showShare = false
        )
    }
}
