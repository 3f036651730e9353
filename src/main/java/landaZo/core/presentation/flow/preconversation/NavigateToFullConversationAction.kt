/*
 * Callback that asks the fragment's view model to open the full conversation.
 */
package landaZo.core.presentation.flow.preconversation

internal class NavigateToFullConversationAction(
    private val fragment: PreConversationModeFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.navigateToFullConversation()
    }
}
