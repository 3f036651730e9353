package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName

/** A page of a conversation: the ids of its comments in order, and where the next page starts. */
data class Conversation(
    @SerializedName("comments_ids") val commentsIds: List<String> = emptyList(),
    @SerializedName("has_next") val hasNext: Boolean = false,
    @SerializedName("offset") val offset: Int = 0
)
