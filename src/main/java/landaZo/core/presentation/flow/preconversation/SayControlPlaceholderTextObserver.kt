/*
 * Sets each received string as the hint of the add-comment write field, so it shows only while
 * that field is empty.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class SayControlPlaceholderTextObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.landazoCoreLayoutAddComment.landazoCoreTextWriteComment.hint = it
    }
}
