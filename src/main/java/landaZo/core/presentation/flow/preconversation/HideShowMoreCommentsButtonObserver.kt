/*
 * Hides the show-comments button on each Unit event; ShowShowMoreCommentsButtonObserver sets the
 * same button back to visible.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding

internal class HideShowMoreCommentsButtonObserver(
    private val binding: LandazoCorePreconversationRegularBinding
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        binding.landazoCoreButtonShowComments.visibility = View.GONE
    }
}
