/*
 * Reacts to the conversation's read-only flag on the pre-conversation screen. It changes rows of
 * the layout through the binding and passes the flag on to the fragment's conversation adapter.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.core.view.isGone
import androidx.core.view.isVisible
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class ReadOnlyObserver(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationRegularFragment,
    private val isDarkModeEnabled: Boolean
) : (Boolean) -> Unit {
    override fun invoke(isReadOnly: Boolean) {
        // A read-only conversation swaps the add-comment row for the disclaimer.
        if (isReadOnly) {
            binding.landazoCoreLayoutAddComment.root.isGone = true
            binding.landazoCoreReadOnlyDisclaimer.root.isVisible = true
            // The view model styles the disclaimer after it is shown, using the dark-mode flag
            // fixed at construction.
            fragment.viewModel.customizeReadOnlyTextView(
                binding.landazoCoreReadOnlyDisclaimer.landazoCoreTextview, isDarkModeEnabled
            )
        }
        // Runs for both values, while the rows change only on true; it is skipped while the
        // fragment has no adapter.
        fragment.conversationAdapter?.setupReadOnly(isReadOnly)
    }
}
