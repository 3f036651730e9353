/*
 * Callback that tells the fragment's view model the comment menu closed, passing the comment the
 * menu belonged to.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.CommentMenuData

internal class CommentMenuClosedAction(
    private val fragment: PreConversationModeFragment,
    private val commentData: CommentMenuData
) : (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.onCommentMenuActionClosed(commentData.comment)
    }
}
