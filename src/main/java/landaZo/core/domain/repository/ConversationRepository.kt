/*
 * Reads conversation pages and per-conversation counters, each wrapped in a LandaZoResponse
 * success or error.
 */
package landaZo.core.domain.repository

import landaZo.common.model.ConversationCounters
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.Conversation

interface ConversationRepository {
    /**
     * offset and count pick the page; a non-null parentId reads that comment's thread.
     */
    suspend fun getConversation(postId: String, offset: Int, count: Int, sortBy: OWConversationSortOption, parentId: String? = null): LandaZoResponse<Conversation>
    suspend fun getConversationCounters(conversationIds: List<String>): LandaZoResponse<Map<String, ConversationCounters>>
}
