/*
 * Converts API trending stories into database entities, ranking each by its one-based list
 * position, so the first gets rank 1.
 */
package com.zendavia.core.mapper

import com.zendavia.core.api.response.TrendingStoryResponse
import com.zendavia.core.entity.TrendingStoryEntity

object TrendingStoryMapper {
    fun responseToDb(api: List<TrendingStoryResponse>): List<TrendingStoryEntity> {
        return api.mapIndexed { i, rsp ->
            TrendingStoryEntity(rsp.id, i + 1, rsp.title)
        }
    }
}
