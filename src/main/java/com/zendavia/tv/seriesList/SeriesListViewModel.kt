/*
 * Holds a series screen's state in one StateFlow, filled by two collection flows that start when
 * the view model is created. The first emission of the first flow fills the browse items, and the
 * second flow is fed the search query taken from that same state and fills the search results.
 * search and cancelSearch only change the query and the searching flag, so results change only
 * through the second flow. Failed results are dropped in both flows, which leaves the previous
 * state in place.
 */
package com.zendavia.tv.seriesList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.content.model.CollectionType
import com.zendavia.content.service.CollectionsService
import com.zendavia.tv.domain.SeriesItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update

@HiltViewModel
class SeriesListViewModel @Inject constructor(
    private val collectionsService: CollectionsService
) : ViewModel() {

    private val _state = MutableStateFlow(SeriesListState())
    val state: StateFlow<SeriesListState> = _state

    init {
        // Only the first emission is used, so later updates to the collection never replace the
        // items; missing brand fields become empty strings, and these items use vertical images
        // where search results use horizontal ones.
        collectionsService.fetchCollections(CollectionType.VOD_SERIES)
            .take(1)
            .onEach { result ->
                result.getOrNull()?.let { ts ->
                    val series = ts.map { series ->
                        SeriesItem(
                            series.id,
                            series.images.vertical,
                            series.brand?.item?.name ?: "",
                            series.brand?.id ?: "",
                            series.id,
                            series.brand?.item?.tagline ?: "",
                            description = series.brand?.item?.about ?: ""
                        )
                    }
                    _state.update {
                        it.copy(items = series)
                    }
                }
            }
            .launchIn(viewModelScope)
        // The query flow is mapped from the whole state, so it emits again on any state change,
        // such as new items or a flipped searching flag, not only on a new query; emptiness is
        // checked against the query current when a result arrives.
        collectionsService.searchCollections(CollectionType.VOD_SERIES, _state.map { it.searchQuery })
            .onEach { result ->
                result.getOrNull()?.let { ts ->
                    _state.update {
                        // An empty query clears the results instead of showing every series
                        it.copy(
                            results = if (_state.value.searchQuery.isEmpty()) emptyList() else ts.map { series ->
                                SeriesItem(
                                    series.id,
                                    series.images.horizontal,
                                    series.brand?.item?.name ?: "",
                                    series.brand?.id ?: "",
                                    series.id,
                                    series.brand?.item?.tagline ?: "",
                                    description = series.brand?.item?.about ?: ""
                                )
                            }
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun search(query: String) {
        _state.update {
            it.copy(searchQuery = query, searching = true)
        }
    }

    /**
     * Results are not cleared here; they are emptied only when the search flow next emits while
     * the query is empty.
     */
    fun cancelSearch() {
        _state.update { it.copy(searchQuery = "", searching = false) }
    }
}
