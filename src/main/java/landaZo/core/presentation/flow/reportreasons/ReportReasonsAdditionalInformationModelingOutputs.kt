/*
 * Declares what the additional-information view model exposes to its view. One-shot events
 * (navigation, finishing, the error dialog) are SharedFlows, and current state (text, brand color,
 * submit enablement) is held in StateFlows. Counter settings and conversation options are plain
 * values, and loadRequestParams may return null.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.options.ConversationOptions

internal interface ReportReasonsAdditionalInformationModelingOutputs {
    fun loadRequestParams(): Bundle?
    val nextFragmentSharedFlow: SharedFlow<NavDirections>
    val finishReportReasonSharedFlow: SharedFlow<Unit>
    val textInputFromSafeArgs: StateFlow<String>
    val brandColorStateFlow: StateFlow<Int>
    val shouldShowReportReasonCounter: Boolean
    val reportReasonCounterMaxLength: Int
    val isSubmitBtnEnabledStateFlow: StateFlow<Boolean>
    val textInputStateFlow: StateFlow<String>
    val displayErrorDialogSharedFlow: SharedFlow<Unit>
    val conversationOptions: ConversationOptions
}
