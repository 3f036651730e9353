/*
 * Runs for each loaded conversation and refreshes the pre-conversation header. The count text
 * comes from formatHelper, then the fragment's ViewModel applies its customizations to the title
 * and counter views. The dark-mode flag is fixed when the observer is built, so a dark-mode change
 * needs a new observer.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.core.view.isGone
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.domain.model.Conversation
import landaZo.core.utils.FormatHelper

internal class ConversationLoadedObserver(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val formatHelper: FormatHelper,
    private val fragment: PreConversationRegularFragment,
    private val isDarkModeEnabled: Boolean
) : (Conversation) -> Unit {
    override fun invoke(conversation: Conversation) {
        // A loaded conversation hides the error row; the header counts its messages, e.g. "(1.5K)".
        binding.landazoCoreLayoutError.root.isGone = true
        val header = binding.landazoCoreItemHeader
        header.landazoCoreTextCommentsCount.text = "(${formatHelper.formatCount(conversation.messagesCount)})"
        fragment.viewModel.customizeHeaderTextView(header.landazoCoreTextView, isDarkModeEnabled)
        fragment.viewModel.customizeHeaderCounterTextView(header.landazoCoreTextCommentsCount, isDarkModeEnabled)
    }
}
