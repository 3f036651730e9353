package landaZo.core.data.cache.model

import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.model.Comment

/** An action on a comment row, with what it carries (a clicked URL). */
data class CommentsAction(val commentsActionType: CommentsActionType, val comment: Comment, val payload: Any? = null)
