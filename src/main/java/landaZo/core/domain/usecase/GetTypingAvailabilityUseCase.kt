package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.domain.model.RealTimeAvailability

/** Whether typing and new-message (blitz) indicators run; they need real-time data, which the server does not offer. */
class GetTypingAvailabilityUseCase @Inject constructor(private val getConfigUseCase: GetConfigUseCase) {
    data class InParams(val conversationId: String?)

    suspend fun execute(params: InParams) = RealTimeAvailability(isBlitzAvailable = false, isTypingAvailable = false)
}
