/*
 * Retrofit endpoint that fetches every story category in one suspending GET.
 */
package com.zendavia.discover.data.api

import retrofit2.http.GET

interface DiscoverApi {

    @GET("stories/categories")
    suspend fun listStoryCategories(): List<StoryCategoryResponse>
}
