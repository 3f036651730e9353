package landaZo.core.data.remote.model.responses

import com.google.gson.annotations.SerializedName
import landaZo.core.data.remote.model.RankInfo

/** The comment's votes after the vote was counted. */
data class RankCommentResponse(@SerializedName("rank") val rank: RankInfo)
