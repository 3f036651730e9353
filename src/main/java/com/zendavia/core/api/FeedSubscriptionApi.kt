/*
 * Retrofit interface for feed subscriptions that mixes a suspend call for the available choices
 * with RxJava types for per-user data. Listing takes a user id in the path, and creating a
 * subscription posts type and value as form fields and wraps the result in ApiResponse. Deleting
 * by id completes without a body.
 */
package com.zendavia.core.api

import com.zendavia.core.api.response.ApiResponse
import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.model.FeedSubscriptionChoice

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FeedSubscriptionApi {

    @GET("feed-subscriptions/choices")
    suspend fun listFeedSubscriptionChoices(): List<FeedSubscriptionChoice>

    @GET("user/{userId}/feed-subscriptions")
    fun listFeedSubscriptionsForUser(@Path("userId") userId: String): Flowable<List<FeedSubscription>>

    @FormUrlEncoded
    @POST("feed-subscriptions")
    fun createSubscription(@Field("type") type: String, @Field("value") value: String): Single<ApiResponse<FeedSubscription>>

    @DELETE("feed-subscriptions/{id}")
    fun deleteSubscription(@Path("id") id: String): Completable

}
