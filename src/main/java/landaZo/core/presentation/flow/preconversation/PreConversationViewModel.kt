package landaZo.core.presentation.flow.preconversation

import landaZo.common.preconversation.OWPreConversationStyle

/**
 * A null style matches none of the four cases, so it returns false.
 */
private fun OWPreConversationStyle?.isButtonOnlyModeEnabled(): Boolean {
    return this is OWPreConversationStyle.OldButtonWithTitle ||
        this is OWPreConversationStyle.OldButtonWithoutTitle ||
        this is OWPreConversationStyle.CtaWithSummary ||
        this is OWPreConversationStyle.CtaButtonOnly
}
