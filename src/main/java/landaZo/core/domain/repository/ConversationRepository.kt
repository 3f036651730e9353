package landaZo.core.domain.repository

import landaZo.common.model.ConversationCounters
import landaZo.core.data.remote.model.responses.LandaZoResponse

interface ConversationRepository {
    suspend fun getConversationCounters(conversationIds: List<String>): LandaZoResponse<Map<String, ConversationCounters>>
}
