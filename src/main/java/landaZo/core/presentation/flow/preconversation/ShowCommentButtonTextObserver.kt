/*
 * Sets the show-comments button label from a PreConversationButtonLabel, then lets the view model
 * style the button for the dark-mode setting given at construction.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.utils.FormatHelper

internal class ShowCommentButtonTextObserver(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationRegularFragment,
    private val formatHelper: FormatHelper,
    private val isDarkModeEnabled: Boolean
) : (PreConversationButtonLabel) -> Unit {
    override fun invoke(preConversationButtonLabel: PreConversationButtonLabel) {
        binding.landazoCoreButtonShowComments.text =
            when (val messagesCount = preConversationButtonLabel.messagesCount) {
                null -> fragment.getString(preConversationButtonLabel.labelId)
                else -> fragment.getString(
                    preConversationButtonLabel.labelId,
                    formatHelper.formatCount(messagesCount.toInt())
                )
            }
        // Styling runs after the text is set, on every label update.
        fragment.viewModel.customizeShowMoreCommentsButton(
            binding.landazoCoreButtonShowComments,
            isDarkModeEnabled
        )
    }
}
