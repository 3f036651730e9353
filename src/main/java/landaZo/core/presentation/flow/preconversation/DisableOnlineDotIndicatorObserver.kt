/*
 * Shows or hides the online dot on the user's avatar in the add-comment row from a Boolean flag.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.core.view.isVisible
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class DisableOnlineDotIndicatorObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Boolean) -> Unit {
    override fun invoke(
        isAtLeastOneModProduct: Boolean
    ) {
        // The flag is inverted: true hides the dot (isVisible false sets GONE), and false shows
        // it.
        binding.landazoCoreLayoutAddComment.landazoCoreLayoutAvatar.landazoCoreUserOnlineIndicator.
            isVisible = !isAtLeastOneModProduct
    }
}
