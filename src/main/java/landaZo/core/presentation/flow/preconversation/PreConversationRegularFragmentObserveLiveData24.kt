package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class PreConversationRegularFragmentObserveLiveData24(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // Counterpart of ObserveLiveData25; the two toggle the same notification layout.
        binding.landazoCoreNotificationLayout.root.visibility = View.VISIBLE
    }
}
