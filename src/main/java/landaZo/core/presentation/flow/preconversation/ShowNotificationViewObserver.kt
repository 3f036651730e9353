package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class ShowNotificationViewObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // Counterpart of HideNotificationViewObserver; the two toggle the same notification layout.
        binding.landazoCoreNotificationLayout.root.visibility = View.VISIBLE
    }
}
