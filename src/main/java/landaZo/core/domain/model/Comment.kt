/*
 * Models one conversation comment as Gson reads it, plus state the screens keep on it, such as the
 * hidden, reported and muted flags. Derived properties work off the stored fields. The type comes
 * from mapping content items back to their remote form and letting CommentType.from decide. Labels
 * read and write through additionalData, and the ownership checks compare userId with the caller's
 * id. Two fixed instances, set only by id, mark list positions for a full-conversation ad and a
 * next-page loader.
 */
package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.domain.appenum.CommentType
import landaZo.core.domain.appenum.ContentType
import java.io.Serializable

/** A comment or reply of a conversation, with the state the screens keep on it. */
data class Comment(
    @SerializedName("id") val id: String,
    @SerializedName("parent_id") var parentId: String? = null,
    @SerializedName("root_comment") var rootComment: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("depth") var depth: Int = 0,
    @SerializedName("written_at") var writtenAt: Double = 0.0,
    @SerializedName("edited") val edited: Boolean = false,
    @SerializedName("deleted") val deleted: Boolean = false,
    @SerializedName("published") val published: Boolean = true,
    @SerializedName("status") val status: CommentStatus? = null,
    @SerializedName("rank") var rank: Rank? = null,
    @SerializedName("content") val content: List<Content> = emptyList(),
    @SerializedName("additional_data") var additionalData: AdditionalCommentData? = null,
    @SerializedName("replies_count") val repliesCount: Int = 0,
    @SerializedName("total_replies_count") val totalInnerRepliesCount: Int = 0,
    @SerializedName("has_next") val hasNext: Boolean = false,
    @SerializedName("replies") var replies: MutableList<Comment>? = null,
    @SerializedName("auto_rejected") val isAutoRejected: Boolean = false,
    var commentUser: User? = null,
    var parentUserName: String? = null,
    var isHide: Boolean = false,
    var isReported: Boolean = false,
    var isMuted: Boolean = false,
    var isNewBlitzComment: Boolean = false,
    var wasSomeRepliesHiden: Boolean = false
) : Serializable {

    /** The comment's kind, read off its content items as the server names them (CommentType.from). */
    val commentType: CommentType
        get() = if (content.isEmpty()) CommentType.TEXT else CommentType.from(content.map {
            // Preview links go out as "link" and every other type as its lowercase enum name, so
            // CommentType.from sees the server's naming; only the text travels with it.
            ContentRemote(if (it.type == ContentType.PREVIEW_LINK) "link" else it.type.name.lowercase(), it.text)
        })

    /** The labels the writer picked, kept under additional_data as they are sent. */
    var labels: CommentLabels?
        get() = additionalData?.labels
        set(value) {
            // Setting null clears additionalData entirely; a non-null value replaces it with a
            // fresh wrapper holding only the labels.
            additionalData = value?.let { AdditionalCommentData(it) }
        }

    /**
     * Both a null and an empty parentId count as root.
     */
    val isRootComment: Boolean get() = parentId.isNullOrEmpty()

    /**
     * Gives 0 both when replies is null and when it is empty.
     */
    val commentRepliesSize: Int get() = replies?.size ?: 0

    /**
     * Gives null, not an empty list, when replies is null.
     */
    val repliesIds: List<String>? get() = replies?.map { it.id }

    /**
     * A null userId never counts as owner, even when currentUserId is also null.
     */
    fun isCommentOwner(currentUserId: String?): Boolean = userId != null && userId == currentUserId

    /** Another user's comment waiting for or refused by moderation. */
    fun isNotOwnCommentWithModerationStatus(currentUserId: String?): Boolean =
        !isCommentOwner(currentUserId) && status in MODERATION_STATUSES

    companion object {
        /**
         * The statuses that make another user's comment count as under moderation.
         */
        private val MODERATION_STATUSES = setOf(
            CommentStatus.BLOCKED, CommentStatus.PENDING, CommentStatus.REQUIRE_APPROVAL, CommentStatus.REJECT
        )
        /**
         * These placeholders are data-class instances, so each one equals any comment with the
         * same id whose other fields all hold their defaults.
         */
        val FULL_CONV_AD_MARKER = Comment("full_conv_ad_marker")
        val NEXT_PAGE_LOADING_MARKER = Comment("next_page_loading_marker")
    }
}
