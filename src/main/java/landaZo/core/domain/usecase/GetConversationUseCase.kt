package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.repository.ConversationRepository

/**
 * Reads a page of a conversation and keeps it in the comment repository, which the screens
 * observe; a failed read throws its error. With [InParams.parentId] it reads that comment's thread,
 * kept apart from the conversation.
 */
class GetConversationUseCase @Inject internal constructor(
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository
) {

    /** [isFirstPage] marks a load from the top (offset 0); the pre-conversation reads a short first page. */
    data class InParams(
        val postId: String,
        val offset: Int = 0,
        val isFirstPage: Boolean = true,
        val isPreConversation: Boolean = false,
        val sortBy: OWConversationSortOption? = null,
        val parentId: String? = null
    )

    suspend fun execute(params: InParams): Conversation {
        val sortBy = params.sortBy ?: OWConversationSortOption.BEST
        val count = if (params.isPreConversation) PRE_CONVERSATION_COUNT else PAGE_COUNT
        return when (val response = conversationRepository.getConversation(params.postId, params.offset, count, sortBy, params.parentId)) {
            is LandaZoResponse.Success -> response.data.copy(conversationId = response.data.conversationId ?: params.postId)
                .also { commentRepository.updateCommentsData(it, sortBy, isThread = params.parentId != null) }
            is LandaZoResponse.Error -> throw response.error
        }
    }

    private companion object {
        const val PAGE_COUNT = 15
        const val PRE_CONVERSATION_COUNT = 2
    }
}
