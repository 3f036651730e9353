/*
 * Updates the add-comment avatar and the conversation adapter's current user from a User that may
 * be null.
 */
package landaZo.core.presentation.flow.preconversation

import android.content.Context
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
import landaZo.core.domain.model.User
import landaZo.core.utils.showAvatarImage

internal class PreConversationUserObserver(
    private val context: Context,
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationRegularFragment
) : (User?) -> Unit {
    override fun invoke(it: User?) {
        // This also runs for a null user, and then passes a null image id to showAvatarImage.
        context.showAvatarImage(it?.imageId, binding.landazoCoreLayoutAddComment.landazoCoreLayoutAvatar.landazoCoreAvatar)
        // The adapter update is skipped when the user, its id or the fragment's adapter is null.
        it?.id?.let { fragment.conversationAdapter?.updateCurrentUserId(it) }
    }
}
