package landaZo.core.data.remote.model

import com.google.gson.annotations.SerializedName

/** The votes of a comment after a vote: ups, downs and the user's own vote (LikeState value). */
data class RankInfo(
    @SerializedName("ranks_up") val ranksUp: Int,
    @SerializedName("ranks_down") val ranksDown: Int,
    @SerializedName("ranked_by_current_user") val rankedByCurrentUser: Int
)
