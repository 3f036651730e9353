package landaZo.core.data.remote.model.requests

/** Request body; its fields come in with the comment screens that send it. */
class CreateCommentRequest
