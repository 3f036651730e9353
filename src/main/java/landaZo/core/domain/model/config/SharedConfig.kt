package landaZo.core.domain.model.config

import com.google.gson.annotations.SerializedName
import landaZo.core.domain.model.CommentLabelsConfig

data class SharedConfig(
    @SerializedName("comment_labels")
    val commentLabelsConfig: Map<String, CommentLabelsConfig>,
    @SerializedName("enable_comment_labels")
    val commentLabelsEnabled: Boolean,
    @SerializedName("report_reasons_options")
    val reportReasonsOptions: ReportReasonsOptions?,
    @SerializedName("use_custom_user_profile")
    val usePublisherUserProfile: Boolean,
    @SerializedName("votes_type")
    val voteType: VoteType = VoteType.LIKE
)
