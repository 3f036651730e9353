/*
 * Retrofit endpoint that suspends until the status response arrives.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.StatusResponse
import retrofit2.http.GET

interface StatusApi {

    @GET("status")
    suspend fun fetchStatus(): StatusResponse
}
