/*
 * Retrofit binding of ClientConfigApi that fetches the client config with a GET to a
 * platform-specific path under the base URL.
 */
package com.zendavia.client_config.api

import com.zendavia.client_config.api.response.ClientConfigResponse
import retrofit2.http.GET

interface SportsClientConfigApi: ClientConfigApi {
    @GET("client-config/android")
    override suspend fun getConfig(): ClientConfigResponse

    /**
     * Lets Android code load the iOS config through the same interface.
     */
    @GET("client-config/ios")
    override suspend fun getIosConfig(): ClientConfigResponse

}
