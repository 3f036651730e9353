/*
 * Serves content collections and their series from the collections API, turning API models into
 * domain models through the injected mappers. Fetch and search calls each return a fresh flow. The
 * subcategory grouping is kept in a shared state flow that a background coroutine refills. Series
 * and series content both come from the same collection-content request, and the latter filters it
 * down to one series.
 */
package com.zendavia.content.handler

import com.zendavia.common.handler.BaseCoroutineHandler
import com.zendavia.content.api.CollectionsApi
import com.zendavia.content.api.mapper.ContentCollectionMapper
import com.zendavia.content.api.mapper.ContentMapper
import com.zendavia.content.model.CollectionType
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentCollection
import com.zendavia.content.model.Series
import com.zendavia.content.service.CollectionsService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CollectionsHandler @Inject constructor(
    private val collectionsApi: CollectionsApi,
    private val mapper: ContentCollectionMapper,
    private val contentMapper: ContentMapper,
) : BaseCoroutineHandler(), CollectionsService {

    override fun fetchCollections(type: CollectionType?): Flow<Result<List<ContentCollection>>> = fetchResult {
        collectionsApi.fetchCollections(type?.slug).map { mapper.map(it) }
    }

    /**
     * Searches only after 250 ms without a new query, and a newer query cancels the search still
     * running for the previous one, so only the latest query's result is emitted.
     */
    override fun searchCollections(type: CollectionType?, searchQuery: Flow<String?>): Flow<Result<List<ContentCollection>>> =
        searchQuery
            .debounce(250L)
            .transformLatest { query -> emitAll(fetchResult { collectionsApi.searchCollections(type?.slug, query).map { mapper.map(it) } }) }

    /**
     * Maps each subcategory name to the collections tagged with it, shared by every caller of
     * sortCollectionsBySubcategories.
     */
    private val cachedCollections = MutableStateFlow<Map<String, List<ContentCollection>>>(emptyMap())
    private val lastFetchTime = MutableStateFlow(0L)

    override fun sortCollectionsBySubcategories(): Flow<Map<String, List<ContentCollection>>> {
        // Refetches if more than 500 ms have passed since the last trigger or nothing is cached.
        // For example, with the last trigger at 1000 and a filled cache, a call at 1300 returns
        // the cache unchanged. The flow is returned at once and receives the rebuilt map once the
        // launched fetch finishes.
        if ((System.currentTimeMillis() - lastFetchTime.value) > 500L || cachedCollections.value.isEmpty()) {
            lastFetchTime.update { System.currentTimeMillis() }
            updateCollections()
        }

        return cachedCollections
    }

    private fun updateCollections() {
        scope.launch {
            cachedCollections.update {
                // A collection is listed under each of its subcategories, so one tagged a and b
                // lands in both lists, and one with no subcategories appears nowhere.
                buildMap<String, MutableList<ContentCollection>> {
                    collectionsApi.fetchCollections(null)
                        .map { mapper.map(it) }
                        .forEach { collection ->
                            collection.subcategories.forEach { subcategory ->
                                getOrPut(subcategory) { mutableListOf() }.add(collection)
                            }
                        }
                }
            }
        }
    }

    override fun listSeriesForCollection(collectionId: String): Flow<List<Series>> = fetch(
        function = { collectionsApi.fetchCollectionContent(collectionId) },
        success = { data -> data.map { Series(collectionId, it.id, it.title) } },
        error = { _ -> emptyList() },
    )

    /**
     * Fetches the whole collection's content and keeps only the entry whose id matches the series;
     * no match or an error yields an empty list.
     */
    override fun listContentForSeries(series: Series): Flow<List<Content>> = fetch(
        function = { collectionsApi.fetchCollectionContent(series.collectionId) },
        success = { data -> data.find { it.id == series.id }?.content?.map { contentMapper.map(it) } ?: emptyList() },
        error = { _ -> emptyList() },
    )
}
