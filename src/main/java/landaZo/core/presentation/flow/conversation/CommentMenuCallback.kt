package landaZo.core.presentation.flow.conversation

import landaZo.core.domain.model.CommentMenuData

/** The comment menu closed without a choice: told to the view model (analytics). */
internal class CommentMenuCallback(
    private val fragment: ConversationFragment,
    private val commentMenuData: CommentMenuData
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onCommentMenuActionClosed(commentMenuData.comment)
    }
}
