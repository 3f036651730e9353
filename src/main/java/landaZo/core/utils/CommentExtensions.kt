package landaZo.core.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.Comment

/**
 * The moderation row of a comment. The writer's own comment waiting for review or refused shows its
 * state over a dimmed comment, and a tap on the row asks for the details ([onStatusClicked]); every
 * other comment hides the row.
 */
fun Comment.setupModerationStatusIfNeed(
    currentUserId: String?,
    statusLayout: ViewGroup,
    statusIcon: ImageView,
    statusMessage: TextView,
    disabledLayoutView: View?,
    themeParams: LandaZoThemeParams,
    onStatusClicked: () -> Unit,
    onSuspendedClicked: () -> Unit,
    onAddCommentClicked: () -> Unit
) {
    val messageId = when (status) {
        CommentStatus.PENDING, CommentStatus.REQUIRE_APPROVAL -> R.string.landazo_core_pending_message
        CommentStatus.REJECT, CommentStatus.BLOCKED -> R.string.landazo_core_rejected_message
        else -> null
    }
    val shown = messageId != null && isCommentOwner(currentUserId)
    statusLayout.visibility = if (shown) View.VISIBLE else View.GONE
    disabledLayoutView?.visibility = if (shown) View.VISIBLE else View.GONE
    if (shown) {
        statusMessage.setText(messageId!!)
        statusLayout.setOnClickListener { onStatusClicked() }
    } else {
        statusLayout.setOnClickListener(null)
    }
}
