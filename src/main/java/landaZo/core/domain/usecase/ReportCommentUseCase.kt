package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.domain.repository.CommentRepository

/** The plain report (no reason), used when the spot has no report reasons. */
class ReportCommentUseCase @Inject internal constructor(private val commentRepository: CommentRepository) {

    data class InParams(val postId: String, val commentId: String, val rootCommentId: String)

    suspend fun execute(params: InParams) = commentRepository.reportComment(
        params.postId, ActionCommentRequest(params.commentId, params.rootCommentId.ifEmpty { null })
    )
}
