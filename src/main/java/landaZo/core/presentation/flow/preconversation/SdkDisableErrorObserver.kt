/*
 * Hides the whole pre-conversation container on a Unit event; nothing in this file makes it
 * visible again.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class SdkDisableErrorObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        binding.preConversationContainer.visibility = View.GONE
    }
}
