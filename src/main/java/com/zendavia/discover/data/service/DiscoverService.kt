/*
 * Exposes story categories and trending tags as flows, where each emission is a whole list.
 */
package com.zendavia.discover.data.service

import com.zendavia.client_config.model.TrendingTag
import com.zendavia.discover.data.model.StoryCategoryModel
import kotlinx.coroutines.flow.Flow

interface DiscoverService {

    fun listStoryCategories(): Flow<List<StoryCategoryModel>>

    fun listTrendingTags(): Flow<List<TrendingTag>>
}
