package landaZo.core.presentation.flow.conversation

import android.app.Activity
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.ConversationModerationDialogData
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.showModerationCommentAction

// The conversation screen's one-shot events, each handled once.

/** A link the conversation asked to open goes to a custom tab. */
internal class OpenUrlInCustomTabFunction(private val context: Activity) : (LiveEvent<String>) -> Unit {
    override fun invoke(event: LiveEvent<String>) {
        event.getContentIfNotHandled()?.let { context.openChromeCustomTab(it) }
    }
}

/** A confirmation or information dialog (delete, report, mute, pending, rejected). */
internal class ShowDialogObserver(private val context: Activity) : (LiveEvent<ConversationDialogData>) -> Unit {
    override fun invoke(event: LiveEvent<ConversationDialogData>) {
        event.getContentIfNotHandled()?.let { context.showAlertDialog(it) }
    }
}

/** A moderator's menu on a comment. */
internal class CommentModerationMenuObserver(private val context: Activity) : (LiveEvent<ConversationModerationDialogData>) -> Unit {
    override fun invoke(event: LiveEvent<ConversationModerationDialogData>) {
        event.getContentIfNotHandled()?.let { context.showModerationCommentAction(it) }
    }
}
