/*
 * Declares what the popup screen observes from its view model: brand colour and current popup view
 * as state, finish and navigation events as shared flows, plus options and request parameters.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.options.ConversationOptions

interface ReportReasonsPopupModelingOutputs {
    val brandColorStateFlow: StateFlow<Int>

    val conversationOptions: ConversationOptions

    val finishReportReasonSharedFlow: SharedFlow<Unit>

    val nextFragmentSharedFlow: SharedFlow<NavDirections>

    val viewTypeStateFlow: StateFlow<PopupView?>

    fun loadRequestParams(): Bundle?
}
