/*
 * Function object applied when a conversation arrives. It hides the error layout and writes the
 * formatted message count into the header counter. It then lets the fragment's view model style
 * the header title and the counter, using the dark-mode flag fixed when the object is built.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.domain.model.Conversation
import landaZo.core.utils.FormatHelper

internal class HeaderTextCustomizer(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val formatHelper: FormatHelper,
    private val fragment: PreConversationRegularFragment,
    private val isDarkModeEnabled: Boolean,
) : (Conversation) -> Unit {
    override fun invoke(conversation: Conversation) {
        // A conversation has arrived, so any error layout from an earlier failure is hidden first.
        binding.landazoCoreLayoutError.root.visibility = View.GONE
        binding.landazoCoreItemHeader.landazoCoreTextCommentsCount.text =
            formatHelper.formatCount(conversation.messagesCount)
        fragment.viewModel.customizeHeaderTextView(
            binding.landazoCoreItemHeader.landazoCoreTextView,
            isDarkModeEnabled,
        )
        fragment.viewModel.customizeHeaderCounterTextView(
            binding.landazoCoreItemHeader.landazoCoreTextCommentsCount,
            isDarkModeEnabled,
        )
    }
}
