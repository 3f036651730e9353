/*
 * Function object that shows the add-comment layout of the pre-conversation binding when given
 * true and sets it to GONE when given false, so it also stops taking space in the layout.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class AddCommentLayoutVisibility(
    private val binding: LandazoCorePreconversationRegularBinding,
) : (Boolean) -> Unit {
    override fun invoke(shouldShow: Boolean) {
        binding.landazoCoreLayoutAddComment.root.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }
}
