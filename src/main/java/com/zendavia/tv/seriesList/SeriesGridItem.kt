/*
 * Renders one series as a grid cell, with its poster cropped to a 2:3 portrait frame and its title
 * below in white. A click anywhere on the cell hands the same item back through onSeriesClick, so
 * the caller decides what happens.
 */
package com.zendavia.tv.seriesList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.tv.domain.SeriesItem

@Composable
fun SeriesGridItem(
    item: SeriesItem,
    onSeriesClick: (SeriesItem) -> Unit
) {
    // The click handler sits on the whole column, so taps on either the image or the title report
    // the item.
    Column(
        modifier = Modifier
            .clickable {
                onSeriesClick(item)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio derives the height from the width the grid gives; for example, 150dp wide
        // yields 225dp tall. The theme's card overlay color fills that frame while the image
        // loads.
        AsyncImage(
            model = item.image,
            contentDescription = item.title,
            modifier = Modifier
                .aspectRatio(2f / 3f),
            placeholder = ColorPainter(BarstoolTheme.colors.cardOverlay),
            contentScale = ContentScale.Crop
        )
        // Copying the theme's subtitle style with white overrides only its color and keeps its
        // other settings.
        Text(
            text = item.title,
            modifier = Modifier.padding(top = 8.dp),
            style = BarstoolTheme.typography.cardSubtitle
                .copy(color = Color.White)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SeriesGridItemPreview() = BarstoolTheme {
    SeriesGridItem(item = SeriesItem(id = "", image = "", title = "Prank Wars") ) { }
}
