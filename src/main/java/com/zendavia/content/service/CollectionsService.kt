/*
 * Declares collection and series lookups as Flows: fetches and searches wrap outcomes in Result,
 * while the series and content listings emit plain lists that carry no failure value.
 */
package com.zendavia.content.service

import com.zendavia.content.model.CollectionType
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentCollection
import com.zendavia.content.model.Series
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface CollectionsService {

    fun listSeriesForCollection(collectionId: String): Flow<List<Series>>
    fun listContentForSeries(series: Series): Flow<List<Content>>
    fun fetchCollections(type: CollectionType? = null): Flow<Result<List<ContentCollection>>>
    /**
     * The query is itself a Flow, and the default emits one null query.
     */
    fun searchCollections(
        type: CollectionType? = null,
        searchQuery: Flow<String?> = flowOf(null)
    ): Flow<Result<List<ContentCollection>>>

    fun sortCollectionsBySubcategories(): Flow<Map<String, List<ContentCollection>>>
}
