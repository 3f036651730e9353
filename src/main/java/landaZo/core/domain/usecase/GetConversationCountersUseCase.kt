/*
 * Fetches counters for several conversations at once, as a response mapping each id to its
 * counters.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.repository.ConversationRepository

class GetConversationCountersUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository
) {
    suspend fun execute(conversationIds: List<String>) = conversationRepository.getConversationCounters(conversationIds)
}
