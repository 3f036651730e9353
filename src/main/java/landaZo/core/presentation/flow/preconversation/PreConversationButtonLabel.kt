package landaZo.core.presentation.flow.preconversation

import androidx.annotation.StringRes

/** The text of the pre-conversation's show-comments button: a string, formatted with the count when one is given. */
data class PreConversationButtonLabel(@StringRes val labelId: Int, val messagesCount: Int? = null)
