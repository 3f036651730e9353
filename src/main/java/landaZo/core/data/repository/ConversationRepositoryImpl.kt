/*
 * Hands conversation pages and counter lookups straight to the remote data source and returns its
 * responses without keeping them. parentId is passed on as given, null included.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.source.conversation.ConversationRemoteDataSource
import landaZo.core.domain.repository.ConversationRepository

internal class ConversationRepositoryImpl @Inject constructor(
    private val remote: ConversationRemoteDataSource
) : ConversationRepository {
    override suspend fun getConversation(postId: String, offset: Int, count: Int, sortBy: OWConversationSortOption, parentId: String?) =
        remote.getConversation(postId, offset, count, sortBy, parentId)

    override suspend fun getConversationCounters(conversationIds: List<String>) = remote.getConversationCounters(conversationIds)
}
