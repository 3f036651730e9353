/*
 * Function object that writes a community question into its text view and then asks the fragment
 * to set that text view up. Because of this order, the fragment's setup always runs after the new
 * text is in place.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class CommunityQuestionUpdater(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationRegularFragment,
) : (String) -> Unit {
    override fun invoke(communityQuestion: String) {
        binding.landazoCoreItemCommunityQuestion.landazoCoreCommunityQuestion.text =
            communityQuestion
        fragment.setupCommunityQuestionTextView()
    }
}
