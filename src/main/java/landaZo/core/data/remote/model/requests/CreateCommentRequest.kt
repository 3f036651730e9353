package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName
import landaZo.core.data.remote.model.MetaData
import landaZo.core.domain.model.AdditionalCommentData

/** The body of POST conversation/comment: a new comment or reply. */
data class CreateCommentRequest(
    @SerializedName("parent_id") val parentId: String?,
    @SerializedName("conversation_id") val conversationId: String?,
    @SerializedName("content") val content: List<ContentType>,
    @SerializedName("metadata") val metadata: MetaData,
    @SerializedName("additional_data") val additionalData: AdditionalCommentData?
)
