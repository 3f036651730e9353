package landaZo.core.domain.usecase

import javax.inject.Inject

/** The notifications bell; this build has no notifications screen, so the feature is off. */
class NotificationFeatureAvailabilityUseCase @Inject constructor(private val getConfigUseCase: GetConfigUseCase) {
    fun isNotificationFeatureEnabled(): Boolean = false
}
