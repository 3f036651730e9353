/*
 * Declares Retrofit suspend endpoints that list collections, search them and read one collection's
 * content. Each parses the response body into a list of response models.
 */
package com.zendavia.content.api

import com.zendavia.content.api.response.CollectionResponse
import com.zendavia.content.api.response.CollectionSeriesResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CollectionsApi {
    @GET("collections")
    suspend fun fetchCollections(
        @Query("type") type: String?
    ): List<CollectionResponse>

    @GET("collections/search")
    suspend fun searchCollections(
        @Query("type") type: String?,
        @Query("query") query: String?
    ): List<CollectionResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not below the base
     * URL's path as the two relative paths above are.
     */
    @GET("/collections/{collectionId}/content")
    suspend fun fetchCollectionContent(
        @Path("collectionId") collectionId: String,
    ): List<CollectionSeriesResponse>
}
