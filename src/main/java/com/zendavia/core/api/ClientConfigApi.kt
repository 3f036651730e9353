/*
 * Retrofit endpoints for client configuration. Both Android paths emit ClientConfig through a
 * Flowable, and both iOS paths return ClientConfigResponse through a Single. The bets paths mirror
 * the plain ones.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.ClientConfigResponse
import com.zendavia.core.model.ClientConfig

import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.GET

interface ClientConfigApi {
    @GET("client-config/android")
    fun getConfig(): Flowable<ClientConfig>

    @GET("client-config/ios")
    fun getIosConfig(): Single<ClientConfigResponse>

    @GET("client-config/bets-android")
    fun getBetsConfig(): Flowable<ClientConfig>

    @GET("client-config/bets-ios")
    fun getBetsIosConfig(): Single<ClientConfigResponse>
}
