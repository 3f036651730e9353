package com.zendavia.tv.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavia.content.model.ContentCollection
import com.zendavia.content.service.CollectionsService
import com.zendavia.content.service.ContentService
import com.zendavia.content.api.response.FeaturedResponse
import com.zendavia.tv.domain.ContentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Backs the TV home screen. [TvHomeScreenViewModel.items] holds the home screen rows built from
 * the featured response and the collections grouped by category.
 */
@HiltViewModel
class TvHomeScreenViewModel @Inject constructor(
    contentService: ContentService,
    collectionsService: CollectionsService,
) : ViewModel() {

    /**
     * Starts empty, so collectors see an empty list until the first successful build replaces it;
     * a StateFlow also skips a value equal to the current one.
     */
    private val _itemState = MutableStateFlow<List<HomeScreenItem>>(emptyList())
    val items: Flow<List<HomeScreenItem>> = _itemState

    /**
     * Combines the featured content with the collections mapped by category; a failed fetch
     * leaves the current items unchanged.
     */
    init {
        // Combine emits only after both sources have emitted once, then rebuilds whenever either
        // emits, pairing it with the other's latest value. The flowOn moves the fetch, combine and
        // onEach onto the IO dispatcher, and launchIn ties collection to viewModelScope so it
        // stops when the ViewModel is cleared.
        contentService.fetchFeatured("tv")
            .combine(collectionsService.sortCollectionsBySubcategories()) { featured, collections ->
                featured.map { buildItems(it, collections) }
            }
            .onEach { it.onSuccess { list -> _itemState.value = list } }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Builds rows in a fixed order: first featured collection as a highlight, one carousel per
     * featured category, remaining featured collections as highlights, then the footer. For
     * example, 3 collections and 2 categories give highlight, carousel, carousel, highlight,
     * highlight, footer.
     */
    private suspend fun buildItems(
        featured: FeaturedResponse,
        collections: Map<String, List<ContentCollection>>
    ): List<HomeScreenItem> {
        val items = mutableListOf<HomeScreenItem>()
        // getOrNull keeps an empty collection list from throwing and simply adds no leading
        // highlight.
        featured.featuredCollections.getOrNull(0)?.apply {
            items += HomeScreenItem.ContentHighlight(
                ContentItem(
                    id = id,
                    collectionId = id,
                    image = images.horizontal,
                    title = title,
                    subtitle = "",
                    brandId = brand?.id
                )
            )
        }

        for (category in featured.featuredCategories) {
            // A category missing from the map still gets a carousel, just with no entries;
            // carousel entries use vertical images while highlights use horizontal ones.
            val entries = collections[category.category]?.map {
                ContentItem(
                    id = it.id,
                    collectionId = it.id,
                    title = it.title,
                    subtitle = "",
                    brandId = it.brand?.id.orEmpty(),
                    image = it.images.vertical
                )
            } ?: listOf()
            items += HomeScreenItem.CategoryCarousel(category.category, category.label, entries)
        }

        // Skips the collection already shown at the top, so zero or one collection adds nothing
        // here.
        for (collection in featured.featuredCollections.drop(1)) {
            items += HomeScreenItem.ContentHighlight(
                ContentItem(
                    id = collection.id,
                    collectionId = collection.id,
                    image = collection.images.horizontal,
                    title = collection.title,
                    subtitle = "",
                    brandId = collection.brand?.id
                )
            )
        }

        // Added unconditionally, so the list is never empty.
        items += HomeScreenItem.Footer

        return items
    }
}
