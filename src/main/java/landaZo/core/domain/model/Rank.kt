package landaZo.core.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The votes of a comment; rankedByCurrentUser holds the LikeState value of the user's own vote. */
data class Rank(
    @SerializedName("ranks_up") var ranksUp: Int,
    @SerializedName("ranks_down") var ranksDown: Int,
    @SerializedName("ranked_by_current_user") var rankedByCurrentUser: Int
) : Serializable
