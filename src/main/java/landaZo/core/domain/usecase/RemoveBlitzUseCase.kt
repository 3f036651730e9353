package landaZo.core.domain.usecase

import javax.inject.Inject

/** Drops the new-messages indicator of a conversation; as with typing, nothing is kept without real-time data. */
class RemoveBlitzUseCase @Inject constructor() {
    data class InParams(val conversationId: String?)

    suspend fun execute(params: InParams) {}
}
