package landaZo.core.domain.viewmodels

import landaZo.core.domain.model.Comment
import landaZo.core.view.subscriberbadge.OWUserSubscriberBadgeViewModeling

/** A comment row's model: the comment and its writer's subscriber badge. */
interface CommentViewModeling {
    val outputs: CommentViewModelingOutputs
}

interface CommentViewModelingOutputs {
    val comment: Comment
    val subscriberBadgeVM: OWUserSubscriberBadgeViewModeling
}
