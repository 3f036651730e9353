/*
 * Function object that returns the view model's current voting data each time it is invoked.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.view.rankview.VotingData

internal class VotingDataProvider(
    private val viewModel: PreConversationViewModel,
) : () -> VotingData {
    override fun invoke(): VotingData {
        return viewModel.getVotingData()
    }
}
