/*
 * Retrofit endpoints for A/B test groups and the ads configuration, each tagged with the x-post-id
 * header and returning a Deferred to await.
 */
package landaZo.core.data.api.service

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

import landaZo.core.data.remote.model.AbDataRemote
import landaZo.core.data.remote.model.AdConfigRemote
import landaZo.core.data.remote.model.AdConfigRequest

internal interface AdService {
    @GET("config/ab_test")
    fun getAbTestGroupsAsync(
        @Header("x-post-id") postId: String
    ): Deferred<AbDataRemote>

    /**
     * The Response wrapper exposes the HTTP status to the caller.
     */
    @POST("ads_config")
    fun getAdsConfigAsync(
        @Header("x-post-id") postId: String,
        @Body body: AdConfigRequest
    ): Deferred<Response<AdConfigRemote>>
}
