/*
 * Turns ConversationService calls into suspend functions that return LandaZoResponse. It packs the
 * paging arguments into a request body and joins ids for the counters query. Failures are returned
 * as Error, never thrown.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.common.model.ConversationCounters
import landaZo.core.data.api.service.ConversationService
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.requests.ConversationRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.Conversation
import landaZo.core.data.source.conversation.ConversationRemoteDataSource

internal class ConversationRemoteDataSourceImpl @Inject constructor(
    private val conversationService: ConversationService
) : ConversationRemoteDataSource {

    override suspend fun getConversation(
        postId: String, offset: Int, count: Int, sortBy: OWConversationSortOption, parentId: String?
    ): LandaZoResponse<Conversation> = try {
        // Offset, count, sort and parentId go unchanged into ConversationRequest.
        LandaZoResponse.Success(conversationService.readConversationAsync(postId, ConversationRequest(offset, count, sortBy, parentId)).await())
    } catch (e: Exception) {
        // With the coroutine call adapter, a non-2xx status or a body that fails to parse throws
        // at await and ends up here as Error.
        debugHandlingException(e)
    }

    override suspend fun getConversationCounters(
        conversationIds: List<String>
    ): LandaZoResponse<Map<String, ConversationCounters>> = try {
        // Ids are joined with commas and no spaces, so ["a","b"] becomes "a,b". An empty list
        // sends an empty conversation_ids value.
        LandaZoResponse.Success(conversationService.getConversationCountersAsync(conversationIds.joinToString(",")).await())
    } catch (e: Exception) {
        debugHandlingException(e)
    }
}
