package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.repository.CommentRepository

/** A screen stopped observing a post: the kept conversation goes once nothing else observes it. */
class ConversationObserverWasRemovedUseCase @Inject internal constructor(private val commentRepository: CommentRepository) {
    fun execute(postId: String) = commentRepository.observerWasRemoved(postId)
}
