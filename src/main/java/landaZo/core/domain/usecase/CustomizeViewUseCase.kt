package landaZo.core.domain.usecase

import android.widget.Button
import android.widget.TextView
import javax.inject.Inject
import landaZo.core.LandaZoSdkManager

/**
 * Hands the SDK's texts and buttons to the host's CustomUIDelegate for restyling. The delegate the
 * host can set declares no members, so the views keep the SDK's own style.
 */
class CustomizeViewUseCase @Inject constructor(private val sdkManager: LandaZoSdkManager) {
    fun customizeSayControlTextView(textView: TextView, isDarkModeEnabled: Boolean, isPreConversation: Boolean) {}
    fun customizeCommunityQuestionTextView(textView: TextView, isDarkModeEnabled: Boolean) {}
    fun customizeCommunityGuidelinesTextView(textView: TextView, isDarkModeEnabled: Boolean) {}
    fun customizeReadOnlyTextView(textView: TextView, isDarkModeEnabled: Boolean) {}
    fun customizeEmptyStateReadOnlyTextView(textView: TextView, isDarkModeEnabled: Boolean) {}
    fun customizeShowMoreCommentsButton(button: Button, isDarkModeEnabled: Boolean) {}
    fun customizePreConversationHeaderTextView(textView: TextView, isDarkModeEnabled: Boolean) {}
    fun customizePreConversationHeaderCounterTextView(textView: TextView, isDarkModeEnabled: Boolean) {}
    fun customizeNavigationTitleTextView(textView: TextView, isDarkModeEnabled: Boolean) {}
}
