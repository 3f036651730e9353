/*
 * Declares what the submit view model exposes to its screen. StateFlows hold current values that a
 * new collector receives at once, while SharedFlows carry events such as the next navigation step,
 * an error dialog or closing the flow. Plain members supply options, community-guideline data,
 * saved request parameters and the selected reason's position.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.options.ConversationOptions
import landaZo.core.domain.model.config.Reasons

internal interface ReportReasonsSubmitModelingOutputs {
    val textInputStateFlow: StateFlow<String?>
    val reasonsListStateFlow: StateFlow<List<Reasons>>
    val selectedReasonStateFlow: StateFlow<Reasons?>
    val isSubmitBtnEnabledStateFlow: StateFlow<Boolean>
    val showEditTextStateFlow: StateFlow<Boolean>
    val brandColorStateFlow: StateFlow<Int>

    val nextFragmentSharedFlow: SharedFlow<NavDirections>
    val displayErrorDialogSharedFlow: SharedFlow<Unit>
    val finishReportReasonSharedFlow: SharedFlow<Unit>
    val conversationOptions: ConversationOptions

    val communityGuidelinesHtml: String?
    val isCommunityGuidelinesEnabled: Boolean
    fun loadRequestParams(): Bundle

    fun positionOfSelectedReason(): Int
}
