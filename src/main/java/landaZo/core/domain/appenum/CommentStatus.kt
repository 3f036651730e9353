/*
 * Comment moderation status; SerializedName maps JSON strings for Gson, while getCommentStatus
 * maps raw strings by hand.
 */
package landaZo.core.domain.appenum

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class CommentStatus: Serializable {

    @SerializedName("blocked")
    BLOCKED,

    @SerializedName("pending")
    PENDING,

    @SerializedName("require_approval")
    REQUIRE_APPROVAL,

    @SerializedName("reject")
    REJECT,

    @SerializedName("deleted")
    DELETED,

    @SerializedName("unknown")
    UNKNOWN;

    companion object {
        fun getCommentStatus(from: String?): CommentStatus {
            return when {
                // The substring check runs before the exact matches, so "blocked_by_admin" gives
                // BLOCKED. Null or any unmatched string gives UNKNOWN.
                from?.contains("block") == true -> BLOCKED
                else -> {
                    when(from) {
                        "require_approval" -> REQUIRE_APPROVAL
                        "reject" -> REJECT
                        "pending" -> PENDING
                        "blocked" -> BLOCKED
                        "deleted" -> DELETED
                        else -> UNKNOWN
                    }
                }
            }
        }
    }

}
