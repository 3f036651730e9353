package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName
import landaZo.core.data.remote.model.OWConversationSortOption

/**
 * A page of a conversation: the ids of its comments in order, the comments by id, where the next
 * page starts, the conversation's id, message count and sort order, whether it is read-only, its
 * community question and its article.
 */
data class Conversation(
    @SerializedName("comments_ids") val commentsIds: List<String> = emptyList(),
    @SerializedName("has_next") val hasNext: Boolean = false,
    @SerializedName("offset") val offset: Int = 0,
    @SerializedName("conversation_id") val conversationId: String? = null,
    @SerializedName("messages_count") val messagesCount: Int = 0,
    @SerializedName("sort_by") val sortBy: OWConversationSortOption? = null,
    @SerializedName("comments_mapper") val commentsMapper: Map<String, Comment> = emptyMap(),
    @SerializedName("read_only") val readOnly: Boolean = false,
    @SerializedName("community_question") val communityQuestion: String? = null,
    @SerializedName("extract_data") val extractData: ExtractData? = null
)
