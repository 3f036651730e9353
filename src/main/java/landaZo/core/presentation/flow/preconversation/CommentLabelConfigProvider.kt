/*
 * Function object that answers a lookup for a set of comment labels by delegating to the view
 * model, and returns null when the view model has no config for those labels.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels

internal class CommentLabelConfigProvider(
    private val viewModel: PreConversationViewModel,
) : (CommentLabels) -> CommentLabelConfig? {
    override fun invoke(commentLabels: CommentLabels): CommentLabelConfig? {
        return viewModel.getCommentLabelConfigForCommentLabels(commentLabels)
    }
}
