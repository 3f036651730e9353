package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.analytics.AnalyticsEventType
import landaZo.core.domain.appenum.analytics.EngineStatus

/**
 * The SDK's analytics events with the publisher's custom data. The host's AnalyticsEventDelegate
 * declares no members and no analytics host is served, so the events stay on the device.
 */
class SendEventUseCase @Inject constructor() {

    data class InParam(
        val postId: String,
        val messageId: String? = null,
        val rootMessageId: String? = null,
        val rootCommentId: String? = null,
        val messageOwnerId: String? = null,
        val userId: String? = null,
        val targetType: String? = null,
        val targetUrl: String? = null,
        val engineStatus: EngineStatus? = null,
        val messagesCount: Int? = null,
        val source: String? = null,
        val messageInteractionAction: String? = null
    )

    private var customBiData: Map<String, String> = emptyMap()

    fun setCustomBiData(data: Map<String, String>?) {
        customBiData = data.orEmpty()
    }

    suspend fun sendEvent(type: AnalyticsEventType, param: InParam) {}
}
