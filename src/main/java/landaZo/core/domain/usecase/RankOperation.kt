package landaZo.core.domain.usecase

import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.LikeState

/** A vote as sent: a new like or dislike, or taking the user's own vote back (toggle). */
enum class RankOperation(val operation: String) {
    RANK_LIKE("like"), RANK_LIKE_TOGGLE("toggle"), RANK_DISLIKE("dislike"), RANK_DISLIKE_TOGGLE("toggle");

    companion object {
        /** Voting as the user already voted takes the vote back; other actions are no vote (null). */
        fun getUserRankOperation(rankedByCurrentUser: Int?, actionType: CommentsActionType): RankOperation? =
            when (actionType) {
                CommentsActionType.RANK_LIKE -> if (rankedByCurrentUser == LikeState.LIKE.state) RANK_LIKE_TOGGLE else RANK_LIKE
                CommentsActionType.RANK_DISLIKE ->
                    if (rankedByCurrentUser == LikeState.DISLIKE.state) RANK_DISLIKE_TOGGLE else RANK_DISLIKE
                else -> null
            }
    }
}
