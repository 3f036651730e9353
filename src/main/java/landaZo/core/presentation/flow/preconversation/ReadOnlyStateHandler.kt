/*
 * Function object that applies a conversation's read-only flag to the screen. The add-comment
 * layout and the read-only disclaimer always get opposite visibility. The disclaimer text is
 * styled for the dark-mode flag fixed when the object is built, and the fragment's adapter is
 * given the same flag.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class ReadOnlyStateHandler(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationRegularFragment,
    private val isDarkModeEnabled: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(isReadOnly: Boolean) {
        binding.landazoCoreLayoutAddComment.root.visibility =
            if (isReadOnly) View.GONE else View.VISIBLE
        binding.landazoCoreReadOnlyDisclaimer.root.visibility =
            if (isReadOnly) View.VISIBLE else View.GONE
        fragment.viewModel.customizeReadOnlyTextView(
            binding.landazoCoreReadOnlyDisclaimer.landazoCoreTextview,
            isDarkModeEnabled,
        )
        // When the adapter is null this call is skipped, and only the views above change.
        fragment.conversationAdapter?.setupReadOnly(isReadOnly)
    }
}
