/*
 * Serves discover data, serving story categories through a fetch-then-cache flow and trending tags
 * from the client config. For categories, a one-shot remote fetch is written into Room, and
 * collectors then receive the DAO query, so every list they see is read from the cache. Fetch or
 * insert failures are printed and swallowed, so callers still get cached rows. Trending tags come
 * from the iOS config result, falling back to an empty list.
 */
package com.zendavia.discover.data.handler

import com.zendavia.client_config.model.TrendingTag
import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.discover.data.api.DiscoverApi
import com.zendavia.discover.data.dao.DiscoverDao
import com.zendavia.discover.data.entity.StoryCategoryEntity
import com.zendavia.discover.data.model.StoryCategoryModel
import com.zendavia.discover.data.service.DiscoverService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class DiscoverHandler
@Inject constructor(
    private val discoverApi: DiscoverApi,
    private val discoverDao: DiscoverDao,
    private val clientConfigService: ClientConfigService
) : DiscoverService {

    // refreshes the cache from the remote listing first, then switches to the cached listing
    override fun listStoryCategories(): Flow<List<StoryCategoryModel>> {
        // The query Flow is created here but only collected inside flatMapConcat, after the
        // refresh attempt.
        val query = discoverDao.listStoryCategoriesByType()
        return flow {
            val storyCategoryApiResponse = try {
                discoverApi.listStoryCategories()
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed fetch still emits, so collectors fall back to whatever rows the cache
                // already holds.
                emit(Unit)
                null
            }
            if (storyCategoryApiResponse != null) {
                try {
                    discoverDao.insertCategories(storyCategoryApiResponse.map { StoryCategoryEntity(it) })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Emitted even when the insert failed; each collection emits exactly one Unit,
                // from here or from the catch above.
                emit(Unit)
            }
        }.flatMapConcat {
            // The single Unit switches to the DAO flow, which then emits the cached list on every
            // table change.
            query
        }.flowOn(Dispatchers.IO)
    }

    override fun listTrendingTags(): Flow<List<TrendingTag>> =
        clientConfigService
            .getIosConfig()
            .map {
                // A failed config result or a missing trending list yields an empty list instead
                // of an error.
                it.getOrNull()?.trendingList?.items ?: emptyList()
            }
}
