package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

/** Names a comment for an action on it (report, delete, share), with a report's reason and text. */
data class ActionCommentRequest(
    @SerializedName("message_id") val messageId: String,
    @SerializedName("parent_id") val parentId: String? = null,
    @SerializedName("reasons") val reasons: Reasons? = null,
    @SerializedName("metadata") val metadata: ReportMetadata? = null
) {
    data class Reasons(@SerializedName("reason") val reason: String)

    data class ReportMetadata(@SerializedName("text") val text: String)
}
