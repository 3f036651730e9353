package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

/** The writer's display name and, for a reply, the comment it answers. */
data class MetaData(
    @SerializedName("display_name") val displayName: String,
    @SerializedName("reply_to") val replyTo: Reply?
)

data class Reply(@SerializedName("reply_id") val replyId: String)
