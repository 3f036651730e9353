/*
 * Holds suggestions as a state flow for SuggestionsList, seeded with contentItems repeated three
 * times.
 */
package com.zendavia.tv.contentProfile

import androidx.lifecycle.ViewModel
import com.zendavia.tv.contentItems
import com.zendavia.tv.domain.ContentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class SuggestionsListViewModel @Inject constructor() : ViewModel() {
    /**
     * With 4 contentItems, the flow starts with 12 entries in that order.
     */
    val suggestions: MutableStateFlow<List<ContentItem>> = MutableStateFlow(contentItems + contentItems + contentItems)
}
