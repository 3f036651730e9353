/*
 * Draws an outlined button with a heart icon, filled when liked and hollow otherwise, followed by
 * the count. It holds no state, so the caller supplies liked and count and updates them from
 * onClick.
 */
package com.zendavia.tv.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zendavia.compose_kit.BarstoolTheme

@Composable
fun LikeButton(
    liked: Boolean,
    count: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The transparent container with a 1dp border gives the outlined look, and zero vertical
    // content padding keeps the button compact.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(Color.Transparent),
        border = BorderStroke(width = 1.dp, color = BarstoolTheme.colors.borderPrimary),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
    ) {
        Icon(
            imageVector = if (liked) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
            contentDescription = "Like"
        )
        // count.toString() prints the full integer with no abbreviation, so 20000 appears as
        // "20000".
        Text(
            text = count.toString(),
            modifier = Modifier.padding(
                start = 8.dp
            ),
            style = BarstoolTheme.typography.secondaryCta,
        )
    }
}

@Preview()
@Composable
private fun LikeButtonPreview() {
    BarstoolTheme {
        // This preview and the next one cover the unliked and liked icon states with large counts.
        LikeButton(
            liked = false,
            count = 20000
        )
    }
}

@Preview()
@Composable
private fun LikeButtonLikedPreview() {
    BarstoolTheme {
        LikeButton(
            liked = true,
            count = 23000
        )
    }
}
