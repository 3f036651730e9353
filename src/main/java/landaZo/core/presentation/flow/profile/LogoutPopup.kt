/*
 * Shows a modal drop-down anchored to the given view with a single logout entry, styled through
 * the theme params passed to the item adapter. Tapping the entry runs the callback registered with
 * onClickListener, if any, and then dismisses the popup. Width and horizontal shift come from
 * dimension resources.
 */
package landaZo.core.presentation.flow.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.presentation.flow.conversation.AuthMenuArrayAdapter

internal class LogoutPopup(
    context: Context,
    underView: View,
    themeParams: LandaZoThemeParams
) : ListPopupWindow(context) {
    init {
        setAnchorView(underView)
        width = context.resources.getDimensionPixelOffset(
            R.dimen.landazo_core_auth_menu_width
        )
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Shifts the popup left by its width minus the anchor size, so its right edge lines up
        // with the right edge of an anchor of that size; e.g. width 200px and anchor 40px give an
        // offset of -160px.
        horizontalOffset = -(width - context.resources.getDimensionPixelOffset(
            R.dimen.landazo_core_profile_anchor_size
        ))

        val adapter = AuthMenuArrayAdapter(
            context = context,
            resourceId = R.layout.landazo_core_item_drop_down,
            data = arrayOf(context.getString(R.string.landazo_core_logout)),
            themeParams = themeParams
        )
        this.setAdapter(adapter)
        isModal = true
        // The listener reads clickListener only when an item is tapped, so a callback registered
        // after construction is still used.
        onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
            clickListener?.invoke()
            dismiss()
        }
    }

    /**
     * Declared after init, so this null initializer runs after the init block; init never assigns
     * the field, so nothing is lost.
     */
    private var clickListener: (() -> Unit)? = null

    fun onClickListener(listener: () -> Unit) {
        this.clickListener = listener
    }
}
