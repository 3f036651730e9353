/*
 * Bridges the fragment's moderation events to the activity's dialog helper. The theme comes from
 * the fragment when each event arrives, not when the observer is built.
 */
package landaZo.core.presentation.flow.preconversation

import android.app.Activity
import landaZo.core.domain.model.ConversationModerationDialogData
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.showModerationCommentAction

internal class PreConversationModerationMenuObserver(
  private val activity: Activity,
  private val fragment: PreConversationRegularFragment
) : (LiveEvent<ConversationModerationDialogData>) -> Unit {
    override fun invoke(event: LiveEvent<ConversationModerationDialogData>) {
        // Nothing is shown when contentIfNotHandled returns null; otherwise the moderation dialog
        // opens with the fragment's themeId.
        event
            .getContentIfNotHandled()
            ?.let { conversationModerationDialogData ->
                activity.showModerationCommentAction(
                    conversationModerationDialogData,
                    fragment.themeId
                )
            }
    }
}
