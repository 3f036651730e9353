/*
 * Called with a boolean, it sets the community guidelines section VISIBLE for true and GONE for
 * false, so a hidden section takes no space.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.core.view.isVisible
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class CommunityGuidelinesVisibilityObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Boolean) -> Unit {
    override fun invoke(showCommunityGuidelines: Boolean) {
        binding.landazoCoreLayoutCommunityGuidelines.root.isVisible = showCommunityGuidelines
    }
}
