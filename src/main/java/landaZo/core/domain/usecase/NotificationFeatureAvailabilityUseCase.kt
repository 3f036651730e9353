package landaZo.core.domain.usecase

import javax.inject.Inject

/** The notifications bell; the SDK config has no notifications flag to turn it on, so it stays off. */
class NotificationFeatureAvailabilityUseCase @Inject constructor(private val getConfigUseCase: GetConfigUseCase) {
    fun isNotificationFeatureEnabled(): Boolean = false
}
