/*
 * Retrofit service for viral posts. Two GET calls stream post lists as RxJava Flowables. POST
 * calls either record a view, as a Completable that reads no response body, or submit a vote and
 * emit the ViralPost the server returns. Paging is left to the caller through offset and limit.
 */
package com.zendavia.core.api

import com.zendavia.core.client.ViralPostViewBody
import com.zendavia.core.client.ViralPostVote
import com.zendavia.core.model.ViralPost
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ViralPostApi {

    @GET("viral/posts")
    fun listViralPosts(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Flowable<List<ViralPost>>

    /**
     * With no argument, this asks the server for just one featured post.
     */
    @GET("viral/posts/featured")
    fun listFeaturedVideos(
        @Query("limit") limit: Int = 1
    ): Flowable<List<ViralPost>>

    @POST("/viral/posts/{postId}/view")
    fun trackPostViewed(
        @Path("postId") postId: String,
        @Body postBody: ViralPostViewBody = ViralPostViewBody()
    ): Completable

    @POST("/viral/posts/{postId}/vote")
    fun vote(
        @Path("postId") postId: String,
        @Body vote: ViralPostVote,
    ): Single<ViralPost>
}
