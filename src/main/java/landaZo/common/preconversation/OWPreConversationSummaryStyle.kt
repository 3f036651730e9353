package landaZo.common.preconversation

/**
 * Represents the style configuration for a PreConversationSummary.
 */
enum class OWPreConversationSummaryStyle {
    /**
     * None hides the summary in the button-only styles.
     */
    None,

    Regular,

    Compact,
}
