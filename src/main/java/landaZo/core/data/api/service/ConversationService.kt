package landaZo.core.data.api.service

import kotlinx.coroutines.Deferred
import landaZo.common.model.ConversationCounters
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ConversationService {

    /** Ids joined by commas; the answer maps each id to its counters. */
    @GET("conversation/counters")
    fun getConversationCountersAsync(
        @Query("conversation_ids") conversationIds: String
    ): Deferred<Map<String, ConversationCounters>>
}
