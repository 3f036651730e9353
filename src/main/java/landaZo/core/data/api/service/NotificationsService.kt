/*
 * Retrofit endpoints that fetch the notifications list and mark notifications as read, both
 * sending the x-post-id header.
 */
package landaZo.core.data.api.service

import kotlin.Unit

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH

import landaZo.core.data.remote.model.NotificationsRemote
import landaZo.core.data.remote.model.requests.MarkAsReadNotoficationRequest

internal interface NotificationsService {

    /**
     * The trailing slash is kept in the resolved URL, so the request targets notifications/
     * exactly.
     */
    @GET("notifications/")
    fun getNotificationsAsync(@Header("x-post-id") postId: String): Deferred<NotificationsRemote>

    @PATCH("notifications/read")
    fun markNotificationAsReadAsync(
        @Header("x-post-id") postId: String,
        @Body request: MarkAsReadNotoficationRequest
    ): Deferred<Unit>
}
