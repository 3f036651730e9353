package com.zendavia.whoami.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit API interface for WhoAmI identity service
 */
interface WhoAmIApi {
    
    /**
     * Fetch an anonymous ID
     */
    @GET("/v2/i")
    suspend fun getAnonymousId(): IdentityResponse
    
    /**
     * Identify a user with WhoAmI
     */
    @POST("/v2/i")
    suspend fun identifyUser(@Body body: WhoAmIAnalyticsBody)
    
    /**
     * Track a page view with WhoAmI
     */
    @POST("/v2/p")
    suspend fun trackPage(@Body body: WhoAmIAnalyticsBody)
    
    /**
     * Track an event with WhoAmI
     */
    @POST("/v2/t")
    suspend fun trackEvent(@Body body: WhoAmIAnalyticsBody)
}
