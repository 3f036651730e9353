package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.repository.ConversationRepository

class GetConversationUseCase @Inject constructor(private val conversationRepository: ConversationRepository) {

    /** [isFirstPage] marks a load from the top (offset 0); the pre-conversation reads a short first page. */
    data class InParams(
        val postId: String,
        val offset: Int = 0,
        val isFirstPage: Boolean = true,
        val isPreConversation: Boolean = false,
        val sortBy: OWConversationSortOption = OWConversationSortOption.BEST
    )

    suspend fun execute(params: InParams) = conversationRepository.getConversation(
        params.postId, params.offset, if (params.isPreConversation) PRE_CONVERSATION_COUNT else PAGE_COUNT, params.sortBy
    )

    private companion object {
        const val PAGE_COUNT = 15
        const val PRE_CONVERSATION_COUNT = 2
    }
}
