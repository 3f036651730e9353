package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

/** The body of PATCH conversation/comment: the comment's new content. */
data class EditCommentRequest(
    @SerializedName("message_id") val messageId: String,
    @SerializedName("content") val content: List<ContentType>
)
