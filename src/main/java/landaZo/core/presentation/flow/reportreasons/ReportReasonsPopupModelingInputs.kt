/*
 * Declares the calls the popup screen makes into its view model: passing options, loading
 * navigation arguments, saving request parameters, and the suspend handlers for back and button
 * presses.
 */
package landaZo.core.presentation.flow.reportreasons

import android.os.Bundle
import landaZo.common.options.ConversationOptions

interface ReportReasonsPopupModelingInputs {
    fun conversationOptions(conversationOptions: ConversationOptions)

    suspend fun loadSafeArgs(bundle: ReportReasonsPopupFragmentArgs)

    suspend fun onBackPressed()

    suspend fun onBtnCancelReportClick()

    suspend fun onBtnCloseClicked()

    suspend fun onBtnContinueReportingClick()

    suspend fun onBtnGotItClick()

    fun saveRequestParams(bundle: Bundle)
}
