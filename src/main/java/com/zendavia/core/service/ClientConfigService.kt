package com.zendavia.core.service

import com.zendavia.core.model.ClientConfig
import io.reactivex.Completable
import io.reactivex.Single

/**
 * getCachedConfig is the only synchronous member and may return null; the others return Rx types.
 */
interface ClientConfigService {

    /**
     * Fetches the clients application configuration.
     */
    fun getConfig(): Single<ClientConfig>

    /**
     * Returns the cached copy of the clients application configuration.
     */
    fun getCachedConfig(): ClientConfig?

    /**
     * Reloads the configuration.
     */
    fun reloadConfig(): Completable
}
