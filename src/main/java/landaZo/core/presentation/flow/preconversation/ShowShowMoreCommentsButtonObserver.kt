/*
 * Makes the show-comments button visible on each Unit event, undoing
 * HideShowMoreCommentsButtonObserver or the error state set by ConversationErrorObserver.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class ShowShowMoreCommentsButtonObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        binding.landazoCoreButtonShowComments.visibility = View.VISIBLE
    }
}
