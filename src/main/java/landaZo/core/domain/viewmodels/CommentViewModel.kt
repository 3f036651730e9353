package landaZo.core.domain.viewmodels

import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.config.Config
import landaZo.core.view.subscriberbadge.OWUserSubscriberBadgeViewModel

/** Two rows are the same when they hold the same comment under the same config (list diffing relies on it). */
data class CommentViewModel(override val comment: Comment, val config: Config? = null) :
    CommentViewModeling, CommentViewModelingOutputs {
    override val outputs: CommentViewModelingOutputs get() = this
    override val subscriberBadgeVM by lazy { OWUserSubscriberBadgeViewModel() }
}
