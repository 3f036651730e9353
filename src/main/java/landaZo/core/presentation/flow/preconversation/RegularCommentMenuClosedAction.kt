/*
 * Tells the fragment's view model that the comment menu has closed, passing the comment from the
 * CommentMenuData given at construction.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.CommentMenuData

internal class RegularCommentMenuClosedAction(
    private val fragment: PreConversationRegularFragment,
    private val commentData: CommentMenuData
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onCommentMenuActionClosed(commentData.comment)
    }
}
