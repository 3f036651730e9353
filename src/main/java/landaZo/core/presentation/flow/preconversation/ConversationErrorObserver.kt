/*
 * Switches the pre-conversation screen to its error state on any ConversationErrorType: the
 * notification layout, the add-comment row and the show-comments button are hidden, and the error
 * layout is shown.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.domain.appenum.ConversationErrorType

internal class ConversationErrorObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (ConversationErrorType) -> Unit {
    /**
     * The error type is never read, so every kind of error gives the same layout.
     */
    override fun invoke(it: ConversationErrorType) {
        binding.landazoCoreNotificationLayout.root.visibility = View.GONE
        binding.landazoCoreLayoutAddComment.root.visibility = View.GONE
        binding.landazoCoreButtonShowComments.visibility = View.GONE
        binding.landazoCoreLayoutError.root.visibility = View.VISIBLE
    }
}
