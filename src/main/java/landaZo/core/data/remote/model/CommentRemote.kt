package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Rank

/** A comment as the server answers a create or an edit. */
data class CommentRemote(
    @SerializedName("id") val id: String,
    @SerializedName("parent_id") val parentId: String? = null,
    @SerializedName("root_comment") val rootComment: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("depth") val depth: Int = 0,
    @SerializedName("written_at") val writtenAt: Double = 0.0,
    @SerializedName("edited") val edited: Boolean = false,
    @SerializedName("content") val content: List<Content> = emptyList(),
    @SerializedName("rank") val rank: Rank? = null
) {
    /**
     * A missing rank becomes Rank(0, 0, 0), so the domain Comment always gets a non-null rank.
     * Every other field is copied unchanged.
     */
    fun toDomain() = Comment(
        id = id, parentId = parentId, rootComment = rootComment, userId = userId, depth = depth,
        writtenAt = writtenAt, edited = edited, content = content, rank = rank ?: Rank(0, 0, 0)
    )
}
