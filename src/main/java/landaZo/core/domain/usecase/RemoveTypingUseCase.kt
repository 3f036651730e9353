package landaZo.core.domain.usecase

import javax.inject.Inject

/** Drops the typing indicator of a conversation; it is shown only while real-time data runs, so nothing is kept to drop. */
class RemoveTypingUseCase @Inject constructor() {
    data class InParams(val conversationId: String?)

    suspend fun execute(params: InParams) {}
}
