/*
 * Shows or hides the footer brand row from a Logo, and sets its icon and brand text when it is
 * shown.
 */
package landaZo.core.presentation.flow.preconversation

import android.view.View
import landaZo.core.databinding.LandazoCoreItemPreconversationFooterBBinding
import landaZo.core.domain.model.Logo

internal class OpenWebLogoObserver(
    private val footerView: LandazoCoreItemPreconversationFooterBBinding
) : (Logo) -> Unit {
    override fun invoke(it: Logo) {
        // An empty content description hides the whole footer and leaves the previous icon and
        // text in place.
        if (it.contentDescription.isEmpty()) {
            footerView.root.visibility = View.GONE
        } else {
            footerView.root.visibility = View.VISIBLE
            footerView.landazoCoreLogo.setImageDrawable(it.icon)
            footerView.landazoCoreTextBrand.text = it.contentDescription
        }
    }
}
