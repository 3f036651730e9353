package com.zendavia.client_config.api

import com.zendavia.client_config.api.response.ClientConfigResponse

/**
 * Carries no Retrofit annotations; SportsClientConfigApi supplies the HTTP paths.
 */
interface ClientConfigApi {
    /**
     * Returns the [ClientConfigResponse].
     */
    suspend fun getConfig(): ClientConfigResponse

    /**
     * Returns the [ClientConfigResponse] for iOS.
     */
    suspend fun getIosConfig(): ClientConfigResponse
}
