/*
 * Retrofit endpoints for story lists, search, trending, single stories, video sources,
 * recommendations and presence. Two styles coexist here. Suspend functions return parsed results
 * directly, while the latest, live, subscription and tag listings return RxJava Flowables that
 * callers must subscribe to. Paged calls take page and limit as query values. Retrofit leaves null
 * optional queries out of the URL, so unset filters are simply not sent.
 */
package com.zendavia.core.api

import com.zendavia.common.response.StoryListResponse
import com.zendavia.core.api.response.PresenceResponse
import com.zendavia.core.api.response.StoryRecommendationResponse
import com.zendavia.core.api.response.StorySearchResult
import com.zendavia.core.api.response.TrendingStoryResponse
import com.zendavia.core.api.response.VideoSource
import com.zendavia.core.model.Story
import com.zendavia.core.service.AccessLevel
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StoryApi {
    /**
     * This method and listLatestStories call the same path but differ in the filters they accept
     * and in their result type.
     */
    @GET("stories/latest")
    suspend fun fetchLatestStories(
            @Query("brand") brand: String? = null,
            @Query("author") author: String? = null,
            @Query("page") page: Int,
            @Query("limit") limit: Int,
            @Query("type") type: String? = null
	): List<StoryListResponse>

    /**
     * The type value is sent without encoding, so a caller-built value must already be URL-safe.
     */
    @GET("stories/latest")
    fun listLatestStories(
            @Query("author") author: String? = null,
            @Query("category") category: String? = null,
            @Query(value = "type", encoded = true) type: String? = null,
            @Query("page") page: Int,
            @Query("limit") limit: Int,
            @Query("brand") brand: String? = null,
            @Query("access_level") accessLevel: AccessLevel? = null,
            @Query("featured") featured: Boolean? = null,
            ): Flowable<List<Story>>

	@GET("stories/live")
	fun listLiveStories(): Flowable<List<Story>>

	/**
	 * Authors and brands each take a single string, so several ids have to be combined into it by
	 * the caller.
	 */
	@GET("stories/subscription")
	fun listStoriesForSubscriptions(
		@Query("page") page: Int,
		@Query("limit") limit: Int,
		@Query("authors") authors: String,
		@Query("brands") brands: String
	): Flowable<List<Story>>

	@GET("stories/tag/{tag}")
	fun listStoriesForTag(
		@Path("tag") tag: String,
		@Query("page") page: Int,
		@Query("limit") limit: Int
	): Flowable<List<Story>>

    @GET("stories/search")
    suspend fun searchStories(
            @Query("query") query: String,
            @Query("page") page: Int,
            @Query("limit") limit: Int
    ): StorySearchResult

    @GET("stories/trending")
    suspend fun listTrending(@Query("limit") limit: Int = 5): List<TrendingStoryResponse>

    @GET("stories/{id}")
    suspend fun getStory(@Path("id") id: String): Story

    @GET("stories/{id}/video-source")
    suspend fun getVideoSource(
        @Path("id") id: String,
        @Query("parse_manifest") parseManifest: Boolean = true
    ): VideoSource

    /**
     * notIn defaults to the same id, so by default the request names the story itself under
     * not_in. The limit of 1 asks for a single item.
     */
    @GET("stories/id/{id}/recommendations")
    suspend fun getNextRecommendationForStory(
        @Path("id") id: String,
        @Query("limit") limit: Int = 1,
        @Query("not_in") notIn: String = id,
        @Query("type") type: String = "type",
    ): StoryRecommendationResponse

    @GET("stories/id/{id}/presence")
    suspend fun getPresence(@Path("id") id: String): PresenceResponse
}
