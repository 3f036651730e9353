/*
 * Shows suggested content as a vertical list. SuggestionsList collects the view model's
 * suggestions flow only while the lifecycle is at least started, then hands the current list to
 * SuggestionsListContent, which draws one ContentHighlightItem per entry.
 */
package com.zendavia.tv.contentProfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.tv.common.ContentHighlightItem
import com.zendavia.tv.domain.ContentItem

@Composable
fun SuggestionsList(model: SuggestionsListViewModel = hiltViewModel()) {
    // Each new list the flow emits recomposes the content with that list.
    SuggestionsListContent(items = model.suggestions.collectAsStateWithLifecycle().value)
}

@Composable
fun SuggestionsListContent(items: List<ContentItem>) {
    // The 8 dp gap goes only between rows, not before the first or after the last.
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(items) { item ->
            ContentHighlightItem(item = item, onClick = {})
        }
    }
}

@FocusPreview
@Composable
private fun SuggestionsListContentPreview() {
    BarstoolTheme {
        ContentProfileBackground()
    }
}
