package landaZo.core.domain.model

/** One event on the user's comments (a reply, a like), with the post it happened on. */
data class Notification(
    val id: String,
    val notificationType: String,
    val postId: String,
    val postUrl: String,
    val commentId: String,
    val userName: String,
    val postTitle: String,
    val hashtag: String,
    val updateTimestamp: Long,
    val isSeen: Boolean
)
