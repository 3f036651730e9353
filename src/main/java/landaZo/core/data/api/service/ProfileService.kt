/*
 * Retrofit endpoints for user profiles: loading a profile, paging its activity, following and
 * unfollowing, and requesting a single-use token, all with the x-post-id header.
 */
package landaZo.core.data.api.service

import kotlin.Unit

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import landaZo.core.data.remote.model.PostsRemote
import landaZo.core.data.remote.model.ProfileRemote
import landaZo.core.data.remote.model.SingleUseTokenRemote
import landaZo.core.data.remote.model.requests.FollowRequest
import landaZo.core.data.remote.model.requests.SingleUseTokenRequest

internal interface ProfileService {
    /**
     * The fixed data query is part of the path string, so every profile request asks for the same
     * sections.
     */
    @GET("profile/user/{userId}?data=base,summary,followers,followees,mutual")
    fun getProfileAsync(
        @Header("x-post-id") postId: String,
        @Path("userId") userId: String
    ): Deferred<ProfileRemote>

    /**
     * offset and count are appended as query parameters; for example, offset 20 and count 10 give
     * ?offset=20&count=10.
     */
    @GET("profile/user/{userId}/activity")
    fun getPostsAsync(
        @Header("x-post-id") postId: String,
        @Path("userId") userId: String,
        @Query("offset") offset: Int,
        @Query("count") count: Int
    ): Deferred<PostsRemote>

    @POST("profile/followers")
    fun followAsync(
        @Header("x-post-id") postId: String,
        @Body followRequest: FollowRequest
    ): Deferred<Unit>

    /**
     * Unfollowing is a POST to a delete path, with the user id in the URL and no body.
     */
    @POST("profile/followers/{userId}/delete")
    fun unFollowAsync(
        @Header("x-post-id") postId: String,
        @Path("userId") userId: String
    ): Deferred<Unit>

    @POST("profile/create-single-use-token")
    fun getSingleUseTokenAsync(
        @Header("x-post-id") postId: String,
        @Body singleUseTokenRequest: SingleUseTokenRequest
    ): Deferred<SingleUseTokenRemote>
}
