package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.utils.ErrorEvent

/** Reports an SDK error event; as with analytics, no error host is served. */
class SendErrorEventUseCase @Inject constructor() {
    suspend fun execute(postId: String, errorEvent: ErrorEvent) {}
}
