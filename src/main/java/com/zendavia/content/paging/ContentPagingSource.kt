/*
 * Turns a subclass's Flow fetch into a forward-only Paging source: each load reads the first
 * emitted list, transforms it, and keys the next page by offset until a page comes back empty.
 */
package com.zendavia.content.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zendavia.content.model.Content
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

abstract class ContentPagingSource<T : Any> : PagingSource<PageInfo, T>() {

    /**
     * Refresh always restarts from offset 0 rather than near the anchor position.
     */
    override fun getRefreshKey(state: PagingState<PageInfo, T>) = PageInfo()
    abstract fun fetch(key: PageInfo?): Flow<List<Content>>
    abstract fun transform(content: List<Content>): List<T>

    override suspend fun load(params: LoadParams<PageInfo>): LoadResult<PageInfo, T> {
        return try {
            val content = fetch(params.key).first()
            // Steps by PAGING_LIMIT whatever the page size: a null key yields 25, then 50.
            val nextOffset = (params.key?.latestOffset ?: 0) + PAGING_LIMIT
            LoadResult.Page(
                data = transform(content),
                prevKey = null, // We're only going in one direction
                nextKey = if (content.isEmpty()) null else PageInfo(nextOffset),
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    companion object {
        const val PAGING_LIMIT = 25
    }
}
