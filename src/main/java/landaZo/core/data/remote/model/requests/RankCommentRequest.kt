package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

/** A vote on a comment: "like", "dislike" or "toggle" (withdraws the user's vote). */
data class RankCommentRequest(
    @SerializedName("message_id") val messageId: String,
    @SerializedName("parent_id") val parentId: String?,
    @SerializedName("operation") val operation: String
)
