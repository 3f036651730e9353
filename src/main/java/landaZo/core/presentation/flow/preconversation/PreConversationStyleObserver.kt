/*
 * Trims the header and footer views to fit the pre-conversation style it is given.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.common.preconversation.OWPreConversationStyle
import landaZo.core.databinding.LandazoCoreItemPreconversationFooterBBinding
import landaZo.core.databinding.LandazoCoreItemPreconversationHeaderBBinding

internal class PreConversationStyleObserver(
    private val footerView: LandazoCoreItemPreconversationFooterBBinding,
    private val headerView: LandazoCoreItemPreconversationHeaderBBinding
) : (OWPreConversationStyle) -> Unit {
    override fun invoke(it: OWPreConversationStyle) {
        // CtaWithSummary hides only the footer. CtaButtonOnly also hides the header's
        // online-viewers view, its text view and its comment count. Any other style changes
        // nothing.
        when (it) {
            is OWPreConversationStyle.CtaWithSummary -> {
                footerView.root.visibility = View.GONE
            }
            is OWPreConversationStyle.CtaButtonOnly -> {
                // Views are only ever set to GONE here, so a later update with a different style
                // does not bring them back.
                footerView.root.visibility = View.GONE
                headerView.landazoCoreOnlineViewingUsers.visibility = View.GONE
                headerView.landazoCoreTextView.visibility = View.GONE
                headerView.landazoCoreTextCommentsCount.visibility = View.GONE
            }
            else -> {}
        }
    }
}
