/*
 * Reports a comment with a chosen reason and metadata; any exception from the repository ends as a
 * null result and is not rethrown.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.domain.repository.CommentRepository

class ReportReasonsUseCase @Inject internal constructor(private val commentRepository: CommentRepository) {

    data class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String,
        val metadata: ActionCommentRequest.ReportMetadata,
        val reasons: ActionCommentRequest.Reasons
    )

    /** Sends the report; null when it failed. */
    suspend fun execute(params: InParams): ReportCommentResponse? = try {
        /**
         * An empty parentId is sent as null; the reasons and metadata go in the same
         * ActionCommentRequest.
         */
        commentRepository.reportComment(
            params.postId,
            ActionCommentRequest(params.messageId, params.parentId.ifEmpty { null }, params.reasons, params.metadata)
        )
    } catch (e: Exception) {
        null
    }
}
