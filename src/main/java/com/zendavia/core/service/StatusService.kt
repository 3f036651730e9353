package com.zendavia.core.service

import com.zendavia.core.model.StatusModel
import kotlinx.coroutines.flow.Flow

interface StatusService {

    /**
     * This may be null, and so may fetchStatus's result when the request fails.
     */
    val cachedStatus: StatusModel?

    fun refreshStatus(): Flow<Unit>

    suspend fun fetchStatus(): StatusModel?

}
