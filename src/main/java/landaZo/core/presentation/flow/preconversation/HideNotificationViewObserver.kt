package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class HideNotificationViewObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // Hides the notification layout that ShowNotificationViewObserver shows; the counter text is left
        // unchanged.
        binding.landazoCoreNotificationLayout.root.visibility = View.GONE
    }
}
