package landaZo.core.domain.model

/** A comment-label section of the config; its fields come in with the label views that read them. */
class CommentLabelsConfig
