/*
 * Loads client configuration for two platform keys from a remote API, keeps each fresh response in
 * an in-memory state flow, writes it to a local DAO, then reads the stored row back as the
 * preferred result. reloadConfig starts the Android load, and optionally the iOS load, as
 * fire-and-forget coroutines in a private IO scope. The getCached accessors therefore return null
 * until a fetch succeeds. The two flows are cold, so each collection performs its own fetch, store
 * and read, and emits exactly one Result.
 */
package com.zendavia.client_config.handler

import com.zendavia.client_config.api.ClientConfigApi
import com.zendavia.client_config.api.response.ClientConfigResponse
import com.zendavia.client_config.dao.ClientConfigDao
import com.zendavia.client_config.entity.ClientConfigEntity
import com.zendavia.client_config.model.ClientConfigModel
import com.zendavia.client_config.service.ClientConfigService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ClientConfigHandler @Inject constructor(
    private val clientConfigApi: ClientConfigApi,
    private val clientConfigDao: ClientConfigDao
) : ClientConfigService {
    /**
     * The SupervisorJob keeps a failure in one launched load from cancelling its sibling or the
     * scope; the handler only prints uncaught throwables.
     */
    private val handlerJob = SupervisorJob()
    private val handlerScope = CoroutineScope(
        Dispatchers.IO + handlerJob + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
    )

    private val _cachedConfig = MutableStateFlow<ClientConfigModel?>(null)
    override fun getCachedConfig(): ClientConfigModel? {
        return _cachedConfig.value
    }

    private val _cachedIosConfig = MutableStateFlow<ClientConfigModel?>(null)
    override fun getCachedIosConfig(): ClientConfigModel? {
        return _cachedIosConfig.value
    }

    override fun reloadConfig(iosAlso: Boolean) {
        // reloadConfig returns at once; collect() runs the flow only for its side effects and
        // drops the emitted Result.
        handlerScope.launch {
            getConfig().collect()
        }
        if (iosAlso) {
            handlerScope.launch {
                getIosConfig().collect()
            }
        }
    }

    // Fetches from the API, caches and stores the result, then prefers the stored copy.
    override fun getConfig(): Flow<Result<ClientConfigModel>> = flow {
        var response: ClientConfigResponse? = null
        var error: Throwable? = null
        try {
            response = clientConfigApi.getConfig().also {
                // The memory cache changes only when the API call succeeds, and before the store
                // write, so it holds the network copy even if storing later fails.
                _cachedConfig.value = it
            }
        } catch (e: Exception) {
            error = e
        }

        if (response != null) {
            try {
                clientConfigDao.insertClientConfig(
                    ClientConfigEntity(
                        api = response,
                        configId = "config_android"
                    )
                )
            } catch (e: Exception) {
                // When storing fails, the fresh response is emitted directly and the stored row,
                // which may be older, is not read.
                emit(Result.success(response))
                return@flow
            }
        }

        var result: Result<ClientConfigModel>
        var entity: ClientConfigModel? = null
        var entityError: Throwable? = null
        try {
            entity = clientConfigDao.getClientConfig("config_android")
        } catch (e: Exception) {
            entityError = e
        }

        // Order of preference is stored row, then network response, then failure. For example, if
        // the API throws but the store holds an earlier row, the result is success with that row
        // and the API error is dropped.
        result = if (entity != null) {
            Result.success(entity)
        } else if (response != null) {
            Result.success(response)
        } else {
            // The read error wins over the API error; the generic Throwable is used only when
            // neither step recorded an exception.
            Result.failure(entityError ?: error ?: Throwable("Error loading object"))
        }

        emit(result)

    }.flowOn(Dispatchers.IO)

    /**
     * Mirrors getConfig except for the iOS endpoint, the iOS cache and the "config_ios" key, so a
     * change to one path must be copied to the other.
     */
    override fun getIosConfig(): Flow<Result<ClientConfigModel>> = flow {
        var response: ClientConfigResponse? = null
        var error: Throwable? = null
        try {
            response = clientConfigApi.getIosConfig().also {
                _cachedIosConfig.value = it
            }
        } catch (e: Exception) {
            error = e
        }

        if (response != null) {
            try {
                clientConfigDao.insertClientConfig(
                    ClientConfigEntity(
                        api = response,
                        configId = "config_ios"
                    )
                )
            } catch (e: Exception) {
                emit(Result.success(response))
                return@flow
            }

        }

        var result: Result<ClientConfigModel>
        var entity: ClientConfigModel? = null
        var entityError: Throwable? = null
        try {
            entity = clientConfigDao.getClientConfig("config_ios")
        } catch (e: Exception) {
            entityError = e
        }

        result = if (entity != null) {
            Result.success(entity)
        } else if (response != null) {
            Result.success(response)
        } else {
            Result.failure(entityError ?: error ?: Throwable("Error loading object"))
        }

        emit(result)

    }.flowOn(Dispatchers.IO)
}
