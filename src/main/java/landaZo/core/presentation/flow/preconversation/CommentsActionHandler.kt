/*
 * Function object that forwards every comments action straight to the fragment's
 * handleCommentAction, so callers only need a plain function type.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.data.cache.model.CommentsAction

internal class CommentsActionHandler(
    private val fragment: PreConversationRegularFragment,
) : (CommentsAction) -> Unit {
    override fun invoke(action: CommentsAction) {
        fragment.handleCommentAction(action)
    }
}
