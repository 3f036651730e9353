package com.zendavia.tv.contentProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zendavia.compose_kit.BarstoolTheme

/** Previews of the content profile pieces on a phone-sized dark background. */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
annotation class BarstoolPreview

@Preview(showBackground = true, backgroundColor = 0xFF000000, widthDp = 360)
annotation class PreviewDefault

@Preview(showBackground = true, backgroundColor = 0xFF000000, widthDp = 360, heightDp = 640)
annotation class FocusPreview

/** The screen's background gradient, filling its parent. */
@Composable
fun ContentProfileBackground() {
    Box(Modifier.fillMaxSize().background(BarstoolTheme.colors.backgroundGradient))
}

/** Shown in place of the episode rows when the selected series has none. */
@Composable
fun EmptyEpisodeList(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text("No episodes yet", style = BarstoolTheme.typography.bodyMediumRegular)
    }
}
