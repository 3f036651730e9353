/*
 * Renders a series browsing screen that switches between a three-column grid of all series and a
 * one-column list of search results. SeriesListScreen gets its view model from Hilt, collects its
 * state, and passes plain values plus the model's search and cancelSearch functions to the
 * stateless SeriesListScreenContent. Every edit in the search bar goes to search. The text field
 * shows only the query held in state, so typed text appears once the model writes it back. The
 * single searching flag picks both which list is shown and whether the Cancel link appears.
 */
package com.zendavia.tv.seriesList

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.compose_kit.ScaffoldScreen
import com.zendavia.tv.common.SearchResultRow
import com.zendavia.tv.domain.SeriesItem

@Composable
fun SeriesListScreen(
    model: SeriesListViewModel = hiltViewModel(),
    navOnClick: () -> Unit,
    onSeriesClick: (SeriesItem) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and the screen recomposes from the
    // latest state when it resumes.
    val state by model.state.collectAsStateWithLifecycle()
    // showCancel reuses state.searching, so the Cancel link is visible exactly when the results
    // list replaces the grid.
    SeriesListScreenContent(
        navOnClick = navOnClick,
        seriesItems = state.items,
        searchResults = state.results,
        searching = state.searching,
        query = state.searchQuery,
        onSearch = model::search,
        showCancel = state.searching,
        cancelSearch = model::cancelSearch,
        onSeriesClick = onSeriesClick
    )
}

/**
 * Takes all data and callbacks as parameters, so it can be driven without a view model.
 */
@Composable
fun SeriesListScreenContent(
    navOnClick: () -> Unit = {},
    seriesItems: List<SeriesItem>,
    searchResults: List<SeriesItem>,
    searching: Boolean,
    query: String = "",
    onSearch: (String) -> Unit,
    showCancel: Boolean,
    cancelSearch: () -> Unit,
    onSeriesClick: (SeriesItem) -> Unit
) {
    ScaffoldScreen(
        title = "Series",
        navOnClick = navOnClick,
        menuContent = {},
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding)
        ) {
            // Clearing sends an empty string through the same onSearch path. Leaving search mode
            // is left to cancelSearch.
            SearchSearchBar(
                startingQuery = query,
                onSearch = onSearch,
                clearSearch = { onSearch("") },
                showCancel = showCancel,
                cancelSearch = cancelSearch
            )

            // The branch depends only on searching, not on whether results exist, so a search with
            // no matches shows an empty list rather than the grid.
            when {
                searching -> {
                    LazyColumn(
                        modifier = Modifier,
                        contentPadding = PaddingValues(top = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        items(searchResults) { series ->
                            SearchResultRow(item = series, onSeriesClick = onSeriesClick)
                        }

                        // The Spacer has no size, but spacedBy puts 8dp before it, which leaves an
                        // 8dp gap below the last result.
                        item {
                            Spacer(modifier = Modifier)
                        }

                    }
                }

                else -> {
                    // Width left after the 16dp side padding is split into three equal columns
                    // with 8dp gaps: on a 360dp screen, 360 − 32 = 328, minus 2 × 8 = 312, so each
                    // column is 104dp.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.padding(horizontal = 16.dp),
                        contentPadding = PaddingValues(top = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        items(seriesItems) { series ->
                            SeriesGridItem(item = series, onSeriesClick = onSeriesClick)
                        }

                        // Spanning all 3 columns puts the spacer on its own row instead of beside
                        // a last, partly filled row, so it only adds the 8dp gap below the grid.
                        item(span = { GridItemSpan(3) }) {
                            Spacer(modifier = Modifier)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A full-width row holding a query field that fills the leftover width, followed by an optional
 * Cancel link.
 */
@Composable
private fun SearchSearchBar(
    startingQuery: String,
    onSearch: (String) -> Unit,
    clearSearch: () -> Unit,
    showCancel: Boolean,
    cancelSearch: () -> Unit

) {
    val focusManager = LocalFocusManager.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BarstoolTheme.colors.horizontalGradiant),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a 48dp height, the 64dp corner radius is clamped to 24dp, which gives a pill shape.
        // Transparent container and indicator colors let that background show without an
        // underline.
        TextField(
            value = startingQuery,
            onValueChange = onSearch,
            readOnly = false,
            modifier = Modifier
                .padding(vertical = 8.dp, horizontal = 16.dp)
                .height(48.dp)
                .weight(1f)
                .background(BarstoolTheme.colors.searchOverlay, RoundedCornerShape(64.dp)),
            textStyle = BarstoolTheme.typography.searchQuery,
            placeholder = {

            },
            leadingIcon = {

            },
            trailingIcon = {
                if (startingQuery.isNotEmpty()) {
                    // Appears only while the query is non-empty. Tapping it calls clearSearch,
                    // which sends an empty query.
                    IconButton(
                        onClick = clearSearch
                    ) {
                    }
                }
            },
            colors = TextFieldDefaults.colors()
                .copy(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                )
        )


        if (showCancel) {
            Text(
                text = "Cancel",
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable {

                        // Focus is cleared first so the keyboard closes and the field loses its
                        // cursor before the model is told to leave search mode.
                        focusManager.clearFocus()
                        cancelSearch()
                    },
                color = BarstoolTheme.colors.hyperlink,
            )
        }
    }
}


/**
 * Each preview wraps its content in BarstoolTheme so that theme colors and typography can be
 * resolved.
 */
@Preview
@Composable
private fun SeriesListScreenPreview() {
    BarstoolTheme {

    }
}

@Preview
@Composable
private fun SeriesListScreenSearchPreview() {
    BarstoolTheme {

    }
}

@Preview
@Composable
private fun SeriesListScreenSearchEmptyPreview() {
    BarstoolTheme {

    }
}
