package landaZo.core.view.rankview

import landaZo.core.domain.model.config.VoteType

/** How votes show: the vote type and which directions are off. */
data class VotingData(val voteType: VoteType, val disableVoteUp: Boolean, val disableVoteDown: Boolean)
