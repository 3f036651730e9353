package landaZo.core.domain.model.config

import com.google.gson.annotations.SerializedName
import landaZo.core.domain.model.CommentLabelsConfig

/**
 * Every field has a default, so Gson builds it through the no-argument constructor and a field the
 * server omits keeps its default.
 */
data class SharedConfig(
    @SerializedName("comment_labels")
    val commentLabelsConfig: Map<String, CommentLabelsConfig> = emptyMap(),
    @SerializedName("enable_comment_labels")
    val commentLabelsEnabled: Boolean = false,
    @SerializedName("report_reasons_options")
    val reportReasonsOptions: ReportReasonsOptions? = null,
    @SerializedName("use_custom_user_profile")
    val usePublisherUserProfile: Boolean = false,
    @SerializedName("votes_type")
    val voteType: VoteType = VoteType.LIKE
)
