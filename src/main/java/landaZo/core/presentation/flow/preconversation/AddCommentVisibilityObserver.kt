/*
 * Shows or hides the add-comment section as the boolean it is called with, GONE when false.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.core.view.isVisible
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class AddCommentVisibilityObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        binding.landazoCoreLayoutAddComment.root.isVisible = show
    }
}
