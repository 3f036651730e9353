@file:JvmName("OWPreConversationStyleKt")

package landaZo.common.preconversation

import landaZo.common.SpotButtonOnlyMode

/**
 * Converts a [SpotButtonOnlyMode] to its corresponding [OWPreConversationStyle].
 *
 * @return The preconversation style associated with the button only mode.
 */
fun SpotButtonOnlyMode.toPreConversationStyle(): OWPreConversationStyle {
    // The when is exhaustive over the enum, so a new SpotButtonOnlyMode constant fails compilation
    // until it is mapped here.
    return when (this) {
        SpotButtonOnlyMode.DISABLE -> OWPreConversationStyle.OldRegular
        SpotButtonOnlyMode.ENABLE_WITH_TITLE -> OWPreConversationStyle.OldButtonWithTitle
        SpotButtonOnlyMode.ENABLE_WITHOUT_TITLE -> OWPreConversationStyle.OldButtonWithoutTitle
    }
}

/**
 * Converts a [OWPreConversationStyle] to its corresponding [SpotButtonOnlyMode].
 *
 * This is an extension function on the [OWPreConversationStyle] class.
 *
 * @return The [SpotButtonOnlyMode] based on the preconversation style.
 */
fun OWPreConversationStyle.toButtonOnlyMode(): SpotButtonOnlyMode {
    // This is not the inverse of toPreConversationStyle. The CTA styles map to the same modes as
    // the old button styles, and Regular and Compact map to DISABLE. The is checks match by class,
    // so they also match a deserialized copy of an object.
    return when (this) {
        is OWPreConversationStyle.OldButtonWithTitle -> SpotButtonOnlyMode.ENABLE_WITH_TITLE
        is OWPreConversationStyle.OldButtonWithoutTitle -> SpotButtonOnlyMode.ENABLE_WITHOUT_TITLE
        is OWPreConversationStyle.CtaWithSummary -> SpotButtonOnlyMode.ENABLE_WITH_TITLE
        is OWPreConversationStyle.CtaButtonOnly -> SpotButtonOnlyMode.ENABLE_WITHOUT_TITLE
        else -> SpotButtonOnlyMode.DISABLE
    }
}
