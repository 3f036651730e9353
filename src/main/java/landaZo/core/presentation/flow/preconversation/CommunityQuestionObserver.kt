/*
 * Sets the question text first, then asks the fragment to set up the question's text view once the
 * new text is in place.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class CommunityQuestionObserver(
    private val binding: LandazoCorePreconversationRegularBinding,
    private val fragment: PreConversationRegularFragment
) : (String) -> Unit {
    override fun invoke(question: String) {
        binding.landazoCoreItemCommunityQuestion.landazoCoreCommunityQuestion.text = question
        fragment.setupCommunityQuestionTextView()
    }
}
