/*
 * Mutes a comment's writer within a post: the user id goes to the comment repository as a
 * MuteUserRequest.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.domain.repository.CommentRepository

class MuteCommentUseCase @Inject internal constructor(private val commentRepository: CommentRepository) {

    data class InParams(val userId: String, val postId: String)

    suspend fun execute(params: InParams) = commentRepository.muteComment(params.postId, MuteUserRequest(params.userId))
}
