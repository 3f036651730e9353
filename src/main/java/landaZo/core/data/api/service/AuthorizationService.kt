/*
 * Retrofit endpoints for the user session: loading and refreshing the user, logout, the SSO start
 * and complete calls, and the remote config. All but the config call send the post id as the
 * x-post-id header, and each returns a Deferred to await.
 */
package landaZo.core.data.api.service

import kotlin.Unit

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.config.ConfigRemote
import landaZo.core.data.remote.model.requests.CompleteSSORequest
import landaZo.core.data.remote.model.requests.StartSSORequest
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.StartSSORemote

internal interface AuthorizationService {

    @POST("user/data")
    fun getUserAsync(@Header("x-post-id") postId: String): Deferred<UserRemote>

    /**
     * Deferred<Unit> discards any response body, so only success or failure matters.
     */
    @POST("user/logout")
    fun logoutAsync(@Header("x-post-id") postId: String): Deferred<Unit>

    @POST("user/refresh-token")
    fun refreshUserTokenAsync(@Header("x-post-id") postId: String): Deferred<UserRemote>

    @POST("user/sso/start")
    fun startSSOAsync(
        @Header("x-post-id") postId: String,
        @Body startSSORequest: StartSSORequest
    ): Deferred<StartSSORemote>

    @POST("user/sso/complete")
    fun completeSSOAsync(
        @Header("x-post-id") postId: String,
        @Body completeSSORequest: CompleteSSORequest
    ): Deferred<CompleteSSORemote>

    /**
     * Unlike the other calls, the spot and post ids go into the URL path. The result is wrapped in
     * Response so the status can be checked.
     */
    @GET("config/get/{spotId}/{postId}")
    fun getConfigAsync(
        @Path("spotId") spotId: String,
        @Path("postId") postId: String
    ): Deferred<Response<ConfigRemote>>
}
