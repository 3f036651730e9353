/*
 * Declares Retrofit suspend endpoints for featured content, a brand, a brand's latest content,
 * content by ids and personalized content, each returning a parsed response model.
 */
package com.zendavia.content.api

import com.zendavia.content.api.response.ContentBrandResponse
import com.zendavia.content.api.response.ContentPersonalizationResponse
import com.zendavia.content.api.response.ContentResponse
import com.zendavia.content.api.response.FeaturedResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentApi {

    /**
     * Callers that omit slug get "tv", filled in by the Kotlin default before Retrofit builds the
     * path.
     */
    @GET("/content/featured/{slug}")
    suspend fun fetchFeatured(
        @Path("slug") slug: String = "tv",
    ): FeaturedResponse

    @GET("/brands/{brandId}")
    suspend fun fetchBrand(
        @Path("brandId") id: String,
    ): ContentBrandResponse

    @GET("/brands/{brandId}/content")
    suspend fun fetchLatestBrandContent(
        @Path("brandId") id: String,
        @Query("type") typeString: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
    ): List<ContentResponse>

    @GET("/content/")
    suspend fun fetchContent(
        @Query("ids") ids: String,
    ): List<ContentResponse>

    /**
     * Called with no arguments, this requests /content/personalize with no query string at all.
     */
    @GET("/content/personalize")
    suspend fun fetchPersonalizedContent(
        @Query("type") typeString: String? = null,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("ids") ids: String? = null,
    ): ContentPersonalizationResponse
}
