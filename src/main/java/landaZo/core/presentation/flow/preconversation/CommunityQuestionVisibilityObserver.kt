/*
 * Shows or hides the pre-conversation's community question row with each Boolean it is invoked
 * with, as an observer function.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.core.view.isVisible
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class CommunityQuestionVisibilityObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // False sets the row GONE rather than INVISIBLE, so a hidden question takes no space.
        binding.landazoCoreItemCommunityQuestion.root.isVisible = visible
    }
}
