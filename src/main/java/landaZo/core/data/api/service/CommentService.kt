/*
 * Retrofit endpoints for posting and managing conversation comments and related user actions.
 * Every call carries the x-post-id header and returns a Deferred. The typing and mute calls are
 * typed Response<Unit>, so callers see the status without a parsed body.
 */
package landaZo.core.data.api.service

import kotlin.Unit

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

import landaZo.core.data.remote.model.CommentRemote
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.remote.model.responses.CloudinaryLoginResponse
import landaZo.core.data.remote.model.responses.DeleteCommentResponse
import landaZo.core.data.remote.model.responses.RankCommentResponse
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.remote.model.responses.ShareLinkResponse

internal interface CommentService {

    @POST("conversation/comment")
    fun createCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentRequest: CreateCommentRequest
    ): Deferred<CommentRemote>

    /**
     * This uses the same path as createCommentAsync; the PATCH verb is what marks the request as
     * an edit.
     */
    @PATCH("conversation/comment")
    fun editCommentAsync(
        @Header("x-post-id") postId: String,
        @Body editCommentRequest: EditCommentRequest
    ): Deferred<CommentRemote>

    @HTTP(method = "DELETE", path = "conversation/comment", hasBody = true)
    fun deleteCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    ): Deferred<DeleteCommentResponse>

    /**
     * Delete, share and report all take ActionCommentRequest, so one request model identifies the
     * comment for all three.
     */
    @POST("conversation/message/share")
    fun getShareLinkAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    ): Deferred<ShareLinkResponse>

    @POST("rank/rank/message")
    fun rankCommentAsync(
        @Header("x-post-id") postId: String,
        @Body rankCommentRequest: RankCommentRequest
    ): Deferred<RankCommentResponse>

    @POST("conversation/report/message")
    fun reportCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    ): Deferred<ReportCommentResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. The typing and mute calls behave the same way.
     */
    @POST("/conversation/sign-upload")
    fun cloudinarySignAsync(
        @Header("x-post-id") postId: String,
        @Body cloudinarySignRequest: CloudinaryLoginRequest
    ): Deferred<CloudinaryLoginResponse>

    /**
     * The body is returned as a raw string-to-string map rather than as a typed model.
     */
    @GET("message/{commentId}/status")
    fun commentStatusAsync(
        @Header("x-post-id") postId: String,
        @Path("commentId") commentId: String
    ): Deferred<Map<String, String>>

    @POST("/conversation/typing/create")
    fun typingCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentCommentRequest: TypingCommentRequest
    ): Deferred<Response<Unit>>

    @HTTP(method = "POST", path = "/user/mute-user", hasBody = true)
    fun muteUserAsync(
        @Header("x-post-id") postId: String,
        @Body muteUserRequest: MuteUserRequest
    ): Deferred<Response<Unit>>
}
