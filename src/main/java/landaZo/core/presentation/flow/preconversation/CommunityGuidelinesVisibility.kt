/*
 * Function object that shows the community guidelines layout of the pre-conversation binding when
 * given true and sets it to GONE when given false, so it also stops taking space.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class CommunityGuidelinesVisibility(
    private val binding: LandazoCorePreconversationRegularBinding,
) : (Boolean) -> Unit {
    override fun invoke(shouldShow: Boolean) {
        binding.landazoCoreLayoutCommunityGuidelines.root.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }
}
