package landaZo.common.preconversation

import java.io.Serializable

/**
 * Represents the style configuration for PreConversation: number of comments,
 * collapsable text line limit, summary style, and community styles.
 */
sealed class OWPreConversationStyle : Serializable {
    /**
     * Validates the style object.
     *
     * @return The validated style object. If the style object is a regular style, it ensures that the number of comments is within
     * the valid range. If it's not a regular style, the style object is returned as is.
     */
    fun validate(): OWPreConversationStyle {
        // Only Regular is checked. An out-of-range count is reset to the default, not clamped, so
        // Regular(0) and Regular(10) both become Regular(2).
        return when (this) {
            is Regular -> {
                if (this.numberOfComments in Metrics.minNumberOfComments..Metrics.maxNumberOfComments) {
                    this
                } else {
                    Regular()
                }
            }
            else -> this
        }
    }

    /**
     * Object holding the metrics used in the OWPreConversationStyle.
     * Defines the default, minimum and maximum number of comments allowed.
     */
    object Metrics {
        /**
         * This default must lie within min..max, because validate returns Regular() without
         * checking it again.
         */
        const val defaultRegularNumberOfComments = 2
        const val minNumberOfComments = 1
        const val maxNumberOfComments = 8
    }

    /**
     * Object holding the internal metrics used in the OWPreConversationStyle.
     * Defines the collapsable text line limit for both regular and compact styles.
     * Also defines the number of comments for compact style.
     */
    private object InternalMetrics {
        /**
         * Applied to the collapsed text of comments: 4 lines for Regular and the CTA styles, 2 for
         * Compact.
         */
        const val collapsableTextLineLimit = 4
        const val collapsableTextLineLimitCompactMode = 2
        const val numberOfCommentsForCompactStyle = 1
    }

    /**
     * Number of comments shown on preConversation.
     */
    abstract val numberOfComments: Int

    /**
     * Defines the maximum line limit for the text in collapsed state.
     */
    abstract val collapsableTextLineLimit: Int

    /**
     * Defines the style for the PreConversationSummary.
     */
    abstract val preConversationSummaryStyle: OWPreConversationSummaryStyle

    /**
     * Defines the style for the PreConversationCommunityQuestions.
     */
    abstract val communityQuestionStyle: OWCommunityQuestionsStyle

    /**
     * Defines the style for the PreConversationCommunityGuidelines.
     */
    abstract val communityGuidelinesStyle: OWCommunityGuidelinesStyle

    /**
     * Represents the old regular style of a preconversation.
     *
     * Corresponds to [SpotButtonOnlyMode.DISABLE].
     */
    object OldRegular : OWPreConversationStyle() {
        override val numberOfComments: Int = Metrics.defaultRegularNumberOfComments
        /**
         * OldRegular shows the default number of comments, but validate never checks it, since it
         * is not a Regular.
         */
        override val collapsableTextLineLimit: Int = 0
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Regular
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.Regular
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.Regular
    }

    /**
     * Represents the style for a button with a title.
     *
     * Corresponds to [SpotButtonOnlyMode.ENABLE_WITH_TITLE].
     */
    object OldButtonWithTitle : OWPreConversationStyle() {
        /**
         * Zero comments and every section set to None leave only the button. The same holds for
         * OldButtonWithoutTitle and CtaButtonOnly.
         */
        override val numberOfComments: Int = 0
        override val collapsableTextLineLimit: Int = 0
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.None
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.None
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.None
    }

    /**
     * Represents the style for a button without a title.
     *
     * Corresponds to [SpotButtonOnlyMode.ENABLE_WITHOUT_TITLE].
     */
    object OldButtonWithoutTitle : OWPreConversationStyle() {
        override val numberOfComments: Int = 0
        override val collapsableTextLineLimit: Int = 0
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.None
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.None
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.None
    }

    /**
     * Represents a regular style of a preconversation with customizable number of comments.
     *
     * @property numberOfComments The number of comments to display in the preconversation. Defaults to [Metrics.defaultRegularNumberOfComments].
     */
    data class Regular(
        override val numberOfComments: Int = Metrics.defaultRegularNumberOfComments,
    ) : OWPreConversationStyle() {
        /**
         * These are body properties, not constructor parameters, so the data class equals,
         * hashCode and copy depend only on numberOfComments.
         */
        override val collapsableTextLineLimit: Int = InternalMetrics.collapsableTextLineLimit
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Regular
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.Regular
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.Regular
    }

    /**
     * Represents the compact style with a single comment and a compact summary.
     */
    object Compact : OWPreConversationStyle() {
        /**
         * Compact always shows exactly one comment, and validate does not change it.
         */
        override val numberOfComments: Int = InternalMetrics.numberOfCommentsForCompactStyle
        override val collapsableTextLineLimit: Int = InternalMetrics.collapsableTextLineLimitCompactMode
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Compact
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.None
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.None
    }

    /**
     * Represents the style for a call-to-action (CTA) button only in the preConversation.
     */
    object CtaButtonOnly : OWPreConversationStyle() {
        /**
         * The line limit is still 4 here, although no comments are shown.
         */
        override val numberOfComments: Int = 0
        override val collapsableTextLineLimit: Int = InternalMetrics.collapsableTextLineLimit
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.None
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.None
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.None
    }

    /**
     * Represents the style for a call-to-action (CTA) preconversation with a regular summary.
     */
    object CtaWithSummary : OWPreConversationStyle() {
        override val numberOfComments: Int = 0
        override val collapsableTextLineLimit: Int = InternalMetrics.collapsableTextLineLimit
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Regular
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.Regular
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.Regular
    }
}
