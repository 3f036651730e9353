/*
 * Retrofit description of the two conversation endpoints. Each returns a Deferred that the caller
 * awaits inside a coroutine, and the post is sent as the x-post-id header.
 */
package landaZo.core.data.api.service

import kotlinx.coroutines.Deferred
import landaZo.common.model.ConversationCounters
import landaZo.core.data.remote.model.requests.ConversationRequest
import landaZo.core.domain.model.Conversation
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface ConversationService {

    /**
     * Offset, count, sort and parent travel in the POST body rather than as query parameters.
     */
    @POST("conversation/read")
    fun readConversationAsync(
        @Header("x-post-id") postId: String,
        @Body conversationRequest: ConversationRequest
    ): Deferred<Conversation>

    /** Ids joined by commas; the answer maps each id to its counters. */
    @GET("conversation/counters")
    fun getConversationCountersAsync(
        @Query("conversation_ids") conversationIds: String
    ): Deferred<Map<String, ConversationCounters>>
}
