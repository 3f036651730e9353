package landaZo.core.domain.model

/** The comment whose menu opens and which entries it gets. */
data class CommentMenuData(val comment: Comment, val isOwner: Boolean, val isShareable: Boolean, val isMuteable: Boolean)
