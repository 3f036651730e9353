package landaZo.core.domain.model

/** A comment; its fields come in with the comment screens that read them. */
class Comment
