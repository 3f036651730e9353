package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class PreConversationRegularFragmentObserveLiveData25(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // Hides the notification layout that ObserveLiveData24 shows; the counter text is left
        // unchanged.
        binding.landazoCoreNotificationLayout.root.visibility = View.GONE
    }
}
