/*
 * Sends a vote on a comment and returns the resulting rank info.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.RankInfo
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.domain.model.Comment
import landaZo.core.domain.repository.CommentRepository

class RankCommentUseCase @Inject internal constructor(private val commentRepository: CommentRepository) {

    data class InParams(val postId: String, val comment: Comment, val rankOperation: RankOperation)

    /**
     * The request carries the comment's id, its parentId and the operation string, e.g. "toggle"
     * to take back a like or a dislike.
     */
    suspend fun execute(params: InParams): RankInfo = commentRepository.rankComment(
        params.postId,
        RankCommentRequest(params.comment.id, params.comment.parentId, params.rankOperation.operation)
    )
}
