/*
 * Renders a series picker in two parts: SelectedSeries is the collapsed card that shows the
 * current title with a down arrow, and SeriesPopup is the dialog listing every series to choose
 * from. Neither keeps any state, so the caller holds the chosen series and whether the dialog is
 * open. The caller passes that series back in as selectedSeries and reacts to onSeriesSelected.
 * Both parts read colours and typography from BarstoolTheme, so they must be composed inside it,
 * as the previews are.
 */
package com.zendavia.tv.contentProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.content.model.Series

/**
 * Lists each series as a 48dp tappable row and marks the one whose id matches selectedSeries with
 * a check. A tap only reports the series through onSeriesSelected; the dialog stays open until the
 * caller stops composing it.
 */
@Composable
fun SeriesPopup(
    series: List<Series>,
    selectedSeries: Series?,
    onSeriesSelected: (Series) -> Unit,
    onDismissRequest: () -> Unit = {},
) {
    // With the default empty onDismissRequest, a back press or outside tap does nothing, so
    // callers that want those to close the popup must pass a handler that hides it.
    Dialog(onDismissRequest = onDismissRequest) {
        Card(
            colors = CardDefaults.cardColors().copy(containerColor = BarstoolTheme.colors.hudBackground),
        ) {
            // Rows are keyed by series id, so ids must be unique in the list; Compose lazy lists
            // reject duplicate keys.
            LazyColumn(
                content = {
                    items(series, key = { it.id }) { series ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .height(48.dp)
                                .clickable { onSeriesSelected(series) },
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            // Weight 1f lets the title take all width the check icon leaves, so a
                            // long title wraps onto up to two lines instead of pushing the icon
                            // off the row.
                            Text(
                                text = series.title,
                                modifier = Modifier.weight(1f),
                                maxLines = 2,
                                style = BarstoolTheme.typography.sectionHead,
                            )
                            // Matching is by id rather than by object, so a different Series
                            // instance with the same id still shows as selected; a null
                            // selectedSeries marks no row.
                            if(series.id == selectedSeries?.id) {
                                Icon(
                                    Icons.Default.Check,
                                    contentDescription = "",
                                    tint = Color.White,
                                )
                            }
                        }
                    }
                }
            )
        }
    }
}

/**
 * Shows the current series in the same row layout as the popup rows, with a down arrow in place of
 * the check. It has no click handling of its own, so the caller supplies any tap behaviour, such
 * as opening SeriesPopup, through modifier.
 */
@Composable
fun SelectedSeries(
    series: Series,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors().copy(containerColor = BarstoolTheme.colors.cardOverlay),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = series.title,
                modifier = Modifier.weight(1f),
                maxLines = 2,
                style = BarstoolTheme.typography.sectionHead,
            )
            Icon(
                Icons.Default.KeyboardArrowDown,
                contentDescription = "",
                tint = Color.White,
            )
        }
    }
}

/**
 * Previews the collapsed card with a long title to check how the text fits beside the arrow.
 */
@PreviewDefault
@Composable
private fun SelectedSeriesPreview() {
    BarstoolTheme {
        SelectedSeries(
            series = Series(
                id = "1",
                title = "Series 1 with a really l",
                collectionId = ""
            )
        )
    }
}

/**
 * Previews the popup with four series and a null selection, so no row shows a check.
 */
@PreviewDefault
@Composable
private fun SeriesPopupUnelectedPreview() {
    BarstoolTheme {
        SeriesPopup(
            series = remember { listOf(
                Series(
                    id = "1",
                    title = "Series 1",
                    collectionId = ""
                ),
                Series(
                    id = "2",
                    title = "Series 2",
                    collectionId = ""
                ),
                Series(
                    id = "3",
                    title = "Series 3",
                    collectionId = "",
                ),
                Series(
                    id = "4",
                    title = "Series 4",
                    collectionId = "",
                )
            ) },
            selectedSeries = null,
            onSeriesSelected = {},
        )
    }
}

@PreviewDefault
@Composable
private fun SeriesPopupSelectedPreview() {
    // The same instance is passed both in the list and as selectedSeries, so the first row, with
    // id "1", gets the check.
    val selected = Series(
        id = "1",
        title = "Series 1 with a really l",
        collectionId = ""
    )
    BarstoolTheme {
        // Fills the area green behind the popup call so the card's own background stands apart
        // from its surroundings.
        Box(Modifier.fillMaxSize().background(Color.Green)) {
            SeriesPopup(
                series = listOf(
                    selected,
                    Series(
                        id = "2",
                        title = "Series 2",
                        collectionId = ""
                    ),
                    Series(
                        id = "3",
                        title = "Series 3",
                        collectionId = "",
                    ),
                    Series(
                        id = "4",
                        title = "Series 4",
                        collectionId = "",
                    )
                ),
                selectedSeries = selected,
                onSeriesSelected = {},
            )
        }
    }
}
