/*
 * Declares the suspend HTTP calls for creating, deleting and listing feed subscriptions, and for
 * fetching the choices a user can subscribe to. Callers must invoke them from a coroutine.
 */
package com.zendavia.feed_subscription.api

import com.zendavia.core.api.response.ApiResponse
import com.zendavia.feed_subscription.api.response.FeedSubscriptionChoiceResponse
import com.zendavia.feed_subscription.api.response.FeedSubscriptionResponse
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FeedSubscriptionApi {

    /**
     * Sends type and value as form-encoded body fields rather than JSON.
     */
    @FormUrlEncoded
    @POST("feed-subscriptions")
    suspend fun createSubscription (
        @Field("type") type: String,
        @Field("value") value: String
    ): ApiResponse<FeedSubscriptionResponse>

    /**
     * Has no return type, so a caller learns of success only because the call returns without
     * throwing.
     */
    @DELETE("feed-subscriptions/{id}")
    suspend fun deleteSubscription (
        @Path("id") id: String
    )

    @GET("feed-subscriptions/choices")
    suspend fun listFeedSubscriptionChoices(): List<FeedSubscriptionChoiceResponse>

    /**
     * The userId argument fills the {userId} segment of the path.
     */
    @GET("user/{userId}/feed-subscriptions")
    suspend fun listFeedSubscriptionsForUser(@Path("userId") userId: String): List<FeedSubscriptionResponse>
}
