package landaZo.core.utils

import javax.inject.Inject
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.VoteType
import landaZo.core.view.rankview.VotingData

/** Reads the voting settings off the config (down votes only with UPDOWN); null without its shared section. */
class VotingServicing @Inject constructor() {
    fun parseFromConfig(config: Config): VotingData? = config.shared?.let {
        VotingData(it.voteType, disableVoteUp = false, disableVoteDown = it.voteType != VoteType.UPDOWN)
    }
}
