/*
 * Writes the total count from each NotificationCounter into the notification layout's counter
 * text, without changing whether that layout is visible.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.domain.model.NotificationCounter

internal class NotificationCounterObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (NotificationCounter) -> Unit {
    override fun invoke(it: NotificationCounter) {
        binding.landazoCoreNotificationLayout.landazoCoreNotificationCounter.text = it.totalCount
    }
}
