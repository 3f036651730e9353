package landaZo.core.domain.model

/** A page of a conversation; its fields come in with the screens that read them. */
class Conversation
