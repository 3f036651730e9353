/*
 * Function object that reads the view model's flag for disabling the online dot indicator on every
 * call, rather than keeping a copy.
 */
package landaZo.core.presentation.flow.preconversation

internal class DisableOnlineDotIndicatorProvider(
    private val viewModel: PreConversationViewModel,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return viewModel.getDisableOnlineDotIndicator()
    }
}
