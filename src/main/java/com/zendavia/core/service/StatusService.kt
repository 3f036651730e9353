package com.zendavia.core.service

import com.zendavia.core.model.StatusModel
import kotlinx.coroutines.flow.Flow

interface StatusService {

    /**
     * This may be null; fetchStatus always returns a non-null StatusModel.
     */
    val cachedStatus: StatusModel?

    fun refreshStatus(): Flow<Unit>

    suspend fun fetchStatus(): StatusModel

}
