package landaZo.common.model

import com.google.gson.annotations.SerializedName

/**
 * Comment and reply counts of one conversation, which Gson reads from the JSON keys comments and
 * replies.
 */
data class ConversationCounters(
    @SerializedName("comments") val comments: Int,
    @SerializedName("replies") val replies: Int
)
